package io.github.belrorex.wrench.file.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import io.github.belrorex.wrench.file.bean.FileStore;

import org.apache.ibatis.annotations.Mapper;

/**
 * 云存储路径信息。
 *
 */
@Mapper
public interface IFileStoreMapper extends BaseMapper<FileStore> {

}
