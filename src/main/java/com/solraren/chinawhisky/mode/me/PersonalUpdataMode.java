/*
 * Bindable state for a single-field edit screen: a title, content, hint and prompt texts, a count,
 * line limits, and color and visibility values. Each setter stores its value and raises the
 * matching data-binding id so bound views re-read it.
 */
package com.solraren.chinawhisky.mode.me;

import android.text.TextUtils;
import android.view.View;

import com.solraren.chinawhisky.BR;
import com.solraren.chinawhisky.R;
import com.solraren.chinawhisky.base.mvvm.CountDownModel;

public class PersonalUpdataMode extends CountDownModel {
    String content, hintPrompt,prompt,title;
    /**
     * Defaults: count starts at -1, and completeColor holds the resource id R.color.yellow5 rather
     * than a resolved color. minLine and maxLine both start at 1, promptColor at 0, and
     * delVisibility at View.GONE.
     */
    int count = -1,completeColor = R.color.yellow5,minLine =1,maxLine=1,promptColor,delVisibility = View.GONE;
    public PersonalUpdataMode() {
        super(2);
    }
    public int getCompleteColor() {
        return completeColor;
    }

    public String getContent() {
        // Null or empty content is returned as "", so getContent never returns null.
        return TextUtils.isEmpty(content)?"":content;
    }


    public int getCount() {
        return count;
    }

    public int getDelVisibility() {
        return delVisibility;
    }

    public String getHintPrompt() {
        return hintPrompt;
    }

    public int getMaxLine() {
        return maxLine;
    }

    public int getMinLine() {
        return minLine;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getPromptColor() {
        return promptColor;
    }

    public String getTitle() {
        return title;
    }

    public void setCompleteColor(int completeColor) {
        this.completeColor = completeColor;
        // A caller passes whatever value the bound view expects. The default stored here is a
        // color resource id.
        notifyPropertyChanged(BR.completeColor);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setCount(int count) {
        this.count = count;
        // Any int is accepted, including a value that puts it back to -1.
        notifyPropertyChanged(BR.count);
    }

    public void setDelVisibility(int delVisibility) {
        this.delVisibility = delVisibility;
        // Expects a View visibility constant such as View.GONE, the default.
        notifyPropertyChanged(BR.delVisibility);
    }

    public void setHintPrompt(String hintPrompt) {
        this.hintPrompt = hintPrompt;
        notifyPropertyChanged(BR.hintPrompt);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        // Stored and raised independently of minLine. No check keeps minLine at or below maxLine.
        notifyPropertyChanged(BR.maxLine);
    }

    public void setMinLine(int minLine) {
        this.minLine = minLine;
        notifyPropertyChanged(BR.minLine);
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
        notifyPropertyChanged(BR.prompt);
    }

    public void setPromptColor(int promptColor) {
        this.promptColor = promptColor;
        notifyPropertyChanged(BR.promptColor);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
