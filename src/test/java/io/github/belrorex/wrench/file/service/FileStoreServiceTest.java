/*
 * Runs one file through the service with URL replacement on and root "target", checking the
 * returned URL, the row count and the file on disk after both save and delete.
 */
package io.github.belrorex.wrench.file.service;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;

/**
 * 文件存储服务测试。
 *
 */
@SpringBootApplication
@SpringBootTest({"wrench.file.url-replace=true", "wrench.file.root-path=target"})
class FileStoreServiceTest {

    @Autowired
    IFileStoreService service;

    @Test
    void savesAndDeletesFile() throws Exception {
        String path = service.saveFile(new MockMultipartFile("file", "a.txt", null, new byte[1]), "docs");
        // Passes only when the configured URL prefix adds nothing before the path left after
        // removing "target".
        assertEquals("/docs/a.txt", path);
        // Assumes the table starts empty for this context.
        assertEquals(1, service.count());
        assertTrue(new File("target/docs/a.txt").exists());
        // Uses the returned URL, which deleteFile maps back to target/docs/a.txt.
        service.deleteFile(path);
        assertFalse(new File("target/docs/a.txt").exists());
        assertEquals(0, service.count());
    }

}
