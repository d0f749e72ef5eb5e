package io.github.belrorex.wrench.file.autoconfig;

import java.nio.file.Paths;

import lombok.Data;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 工具包一些公共设置。
 *
 */
@ConfigurationProperties("wrench.file")
@Data
@MapperScan("io.github.belrorex.wrench.file.mapper")
public class FileStoreConfigure {

    /**
     * 默认根路径。
     */
    private String rootPath = Paths.get(System.getProperty("user.dir"), "file-store").toString();

    /**
     * 是否替换url。
     */
    private Boolean urlReplace = false;

    /**
     * url前缀。
     */
    private String urlPrefix = "";

}
