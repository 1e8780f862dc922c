package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up; the data-binding compiler would generate it.
 * It adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lordera.allvideo.downloader.DataBinderMapperImpl());
    }
}
