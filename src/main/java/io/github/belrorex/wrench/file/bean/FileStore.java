/*
 * Persisted storage record that adds a database id to the inherited file fields.
 */
package io.github.belrorex.wrench.file.bean;

import io.github.belrorex.wrench.file.vo.CloudFile;

import lombok.Data;

/**
 * 云存储路径信息。
 *
 */
@Data
public class FileStore extends CloudFile {

    private Long id;

}
