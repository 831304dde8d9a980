package app.form.field;

public final class ChartSelectionViewModel extends l.p.u_2 {
    /**
     * The field is final, so every observer shares this one holder instance.
     */
    public final l.p.o_2<Integer> selectedIndex = new l.p.o_2<>();
}
