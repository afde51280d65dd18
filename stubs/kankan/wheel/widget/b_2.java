// Stands in for kankan wheel's OnWheelChangedListener (shrunk b_2).
package kankan.wheel.widget;

public interface b_2 {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
