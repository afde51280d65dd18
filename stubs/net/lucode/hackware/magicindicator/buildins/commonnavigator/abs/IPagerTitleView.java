// Stands in for MagicIndicator's IPagerTitleView: one tab title that follows selection.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** Being left while the pager scrolls. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** Being entered while the pager scrolls. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
