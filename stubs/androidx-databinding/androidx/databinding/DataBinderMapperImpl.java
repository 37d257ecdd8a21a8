// Stand-in for the app-level mapper that the Android Gradle plugin generates for data binding.
package androidx.databinding;

/**
 * The app's mapper: hands on to the mapper of the app module (and, through it, its dependencies).
 * The module's mapper is found by name while not all of its binding classes are in the build yet.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "bh.benefit.braravel.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data-binding mapper " + APP_MAPPER, e);
        }
    }
}
