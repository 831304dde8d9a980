package app.form.field;

import java.util.Map;

/**
 * Holds one final data field, created with the instance and never reassigned.
 */
public final class MapLiveDataViewModel extends l.p.u_2 {
    public final l.p.o_2<Map<String, Object>> data = new l.p.o_2<>();
}
