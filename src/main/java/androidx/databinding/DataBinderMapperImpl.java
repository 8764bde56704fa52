package androidx.databinding;

/**
 * The merged mapper that data binding generates for the app: the app's own mapper
 * (com.telnetro.xximo.DataBinderMapperImpl, looked up by name when a layout is first bound), which
 * brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper("com.telnetro.xximo");
    }
}
