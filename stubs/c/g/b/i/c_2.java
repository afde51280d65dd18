// Stands in for XPopup's OnConfirmListener (shrunk c.g.b.i.c_2).
package c.g.b.i;

public interface c_2 {
    void onConfirm();
}
