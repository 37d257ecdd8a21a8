// Stand-in for the app-level mapper that the Android Gradle plugin generates for data binding.
package androidx.databinding;

/**
 * The app's mapper: hands on to the mapper of the app module (and, through it, its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new bh.benefit.braravel.DataBinderMapperImpl());
    }
}
