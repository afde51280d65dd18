/*
 * Holds the prompt text of a list row whose row type, 103, is fixed at construction, and lets that
 * text change while the row is shown.
 */
package com.solraren.chinawhisky.mode.community;

import androidx.databinding.Bindable;
import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

/**
 * The prompt row above the leaderboard (type 103).
 */
public class ItemLeaderboardPromptModel extends CountDownModel {
    private String prompt;

    public ItemLeaderboardPromptModel(String prompt) {
        super(103);
        this.prompt = prompt;
    }

    @Bindable
    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
        // Without this notification, a bound view would keep showing the old prompt.
        notifyPropertyChanged(BR.prompt);
    }
}
