// Stand-in for the app-level mapper the data-binding build step generates in androidx.databinding:
// it starts from the app's own mapper, which names the library mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.solraren.chinawhisky.DataBinderMapperImpl());
    }
}
