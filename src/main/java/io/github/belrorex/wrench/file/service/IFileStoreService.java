package io.github.belrorex.wrench.file.service;

import com.baomidou.mybatisplus.extension.service.IService;

import io.github.belrorex.wrench.file.bean.FileStore;

import java.io.IOException;

import lombok.NonNull;

import org.springframework.web.multipart.MultipartFile;

/**
 * 服务类
 * 
 *
 */
public interface IFileStoreService extends IService<FileStore> {

    /**
     * 保存文件。
     * 
     * @param file 上传的文件信息。
     * @param path 保存的相对路径。
     * @return 文件路径。
     * @throws IOException
     */
    String saveFile(@NonNull MultipartFile file, String path) throws IOException;

    /**
     * 根据路径删除文件。
     * 
     * @param path 文件路径。
     */
    void deleteFile(@NonNull String path);

}
