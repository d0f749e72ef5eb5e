/*
 * Stores uploaded files on the local disk under a configured root and keeps one database row per
 * file through the inherited MyBatis-Plus service methods. saveFile writes the file, saves a
 * FileStore row holding its name and URL path, and returns that URL path. deleteFile reverses both
 * steps. It maps the URL back to a disk path by swapping the URL prefix for the root, so it
 * expects exactly the value that saveFile returned.
 */
package io.github.belrorex.wrench.file.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import io.github.belrorex.wrench.file.autoconfig.FileStoreConfigure;
import io.github.belrorex.wrench.file.bean.FileStore;
import io.github.belrorex.wrench.file.mapper.IFileStoreMapper;
import io.github.belrorex.wrench.file.service.IFileStoreService;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.RequiredArgsConstructor;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件存储服务实现。
 *
 */
@RequiredArgsConstructor
public class FileStoreServiceImpl extends ServiceImpl<IFileStoreMapper, FileStore> implements IFileStoreService {

    private final FileStoreConfigure configure;

    @Override
    public String saveFile(MultipartFile file, String path) throws IOException {
        // A null subpath becomes an empty segment, so the file lands directly under the root.
        Path target = Paths.get(configure.getRootPath(), path == null ? "" : path, file.getOriginalFilename());
        // Creates any missing folders so that transferTo can write into a new subpath.
        target.getParent().toFile().mkdirs();
        file.transferTo(target);
        String url = target.toString();
        FileStore store = new FileStore();
        store.setFilename(file.getOriginalFilename());
        // With root "target", "target/docs/a.txt" loses its first six characters, which gives the
        // URL prefix followed by "/docs/a.txt".
        store.setUrlpath(configure.getUrlReplace()
                ? configure.getUrlPrefix() + url.substring(configure.getRootPath().length()) : url);
        save(store);
        return store.getUrlpath();
    }

    @Override
    public void deleteFile(String path) {
        Paths.get(configure.getUrlReplace()
                ? configure.getRootPath() + path.substring(configure.getUrlPrefix().length()) : path).toFile().delete();
        // Removes every row whose URL path equals the argument, whether or not the disk delete
        // succeeded.
        lambdaUpdate().eq(FileStore::getUrlpath, path).remove();
    }

}
