/*
 * Carries a cloud file's name, URL path, type and extend value; bean validation rejects a blank
 * name or URL path.
 */
package io.github.belrorex.wrench.file.vo;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 云存储路径。
 *
 */
@Data
public class CloudFile {

    /**
     * 文件名称。
     */
    @NotBlank(message = "文件名称不能为空。")
    private String filename;

    @NotBlank(message = "url路径不能为空。")
    private String urlpath;

    /**
     * No constraint here, so the value may be null or blank.
     */
    private String fileType;

    private String extend;

}
