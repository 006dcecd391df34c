package androidx.databinding;

/** Looked up by name from DataBindingUtil's static initializer; the processor writes it in real builds. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galviza.nizar.arduinobluetooth.DataBinderMapperImpl());
    }
}
