/*
 * Stand-in for the unserved androidx data-binding runtime: the merged mapper that the build
 * normally generates for the app. It joins the app's own mapper
 * (com.cytavia.techgig.DataBinderMapperImpl, which brings in the base adapters mapper), loaded by
 * name as the runtime loads a feature's mapper, so the runtime also builds while that mapper is not
 * in the build (see README).
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.cytavia.techgig.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // the app's mapper is not in this build
        }
    }
}
