// Stands in for XPopup's OnInputConfirmListener (shrunk c.g.b.i.e_2): the text confirmed in an input popup.
package c.g.b.i;

public interface e_2 {
    void onConfirm(String text);
}
