package com.solraren.chinawhisky.activity.mall;

/**
 * Calls SpikeListActivity.loadSpikeList with the activity and j.b.a.a held in a_4 slots 0 and 1.
 */
public class SpikeListDispatchTask extends j.b.b.a.a {
    public SpikeListDispatchTask(Object[] args) {
        super(args);
    }

    @Override
    public Object c(Object[] args) {
        Object[] state = this.a_4;

        SpikeListActivity.loadSpikeList((com.solraren.chinawhisky.activity.mall.SpikeListActivity) state[0], (j.b.a.a) state[1]);
        return null;
    }
}
