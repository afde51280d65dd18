/*
 * Collects text segments, each with its own size, colour resource, style flags, optional image,
 * click listener and highlight pattern, and renders them into a TextView as one styled string. The
 * many public append methods fill in defaults: appendHighlight goes straight to addSpan, and every
 * other one reaches it through appendWithListener. addSpan records one SpanSegment per call in
 * insertion order. applyTo joins the segment texts, then walks the segments again with a running
 * offset to set spans over each segment's range. Rendering does not empty the list, so the same
 * builder can be applied again until clear is called.
 */
package com.solraren.chinawhisky.utils.spannable;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.utils.AppUtils;
import com.solraren.chinawhisky.view.CenteredImageSpan;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableBuilder implements Serializable {

    /**
     * Segments in append order; applyTo relies on this order to work out each segment's offset in
     * the joined text.
     */
    private List<SpanSegment> segments = new LinkedList<>();

    public SpannableBuilder() {
    }

    public SpannableBuilder append(String text, int size, int color) {
        return appendImage(text, size, color, false, 0);
    }

    public SpannableBuilder appendClickable(String text, int size, int color, View.OnClickListener listener) {
        return appendWithListener(text, size, color, false, false, false, false, false, 0, listener);
    }

    /**
     * highlightElement is compiled in applyTo as a case-insensitive regular expression; its
     * matches take highlightColor, and this segment's own colour is then not applied.
     */
    public SpannableBuilder appendHighlight(String text, int size, int color, String highlightElement, int highlightColor) {
        return addSpan(text, size, color, false, false, false, false, false, 0, null, highlightElement, highlightColor);
    }

    // The names below are the ones other callers use for the appends above.

    public SpannableBuilder append(String text, int size, int color, boolean isBold) {
        return appendBold(text, size, color, isBold);
    }

    public SpannableBuilder appendStyled(String text, int size, int color, boolean isBold) {
        return appendBold(text, size, color, isBold);
    }

    public SpannableBuilder appendStyled(String text, int size, int color, boolean isBold, int imageResId) {
        return appendText(text, size, color, isBold, imageResId);
    }

    public SpannableBuilder appendStyled(String text, int size, int color, boolean isBold, boolean isStrike) {
        return appendBoldStrike(text, size, color, isBold, isStrike);
    }

    public SpannableBuilder appendPrice(String text, int size, int color, boolean isBold, boolean isStrike) {
        return appendBoldStrike(text, size, color, isBold, isStrike);
    }

    public SpannableBuilder appendClickable(String text, int size, int color, boolean isShowImage, int imageResId,
                                            View.OnClickListener clickListener) {
        return appendImageClickable(text, size, color, isShowImage, imageResId, clickListener);
    }

    /**
     * An imageResId of zero means no image; any other value also turns the image flag on.
     */
    public SpannableBuilder appendText(String text, int size, int color, boolean isBold, int imageResId) {
        return appendBoldImage(text, size, color, isBold, imageResId != 0, imageResId);
    }

    public SpannableBuilder appendStyled(String text, int size, int color, boolean isBold, boolean isStrike, boolean isItalic) {
        return appendBoldStrikeItalic(text, size, color, isBold, isStrike, isItalic);
    }

    public SpannableBuilder appendStyledText(String text, int size, int color, boolean isBold, boolean isStrike,
                                             boolean isItalic, boolean isUnderline) {
        return appendStyled(text, size, color, isBold, isStrike, isItalic, isUnderline);
    }

    public SpannableBuilder appendDecorated(String text, int size, int color, boolean isBold, boolean isStrike) {
        return appendBoldStrike(text, size, color, isBold, isStrike);
    }

    public SpannableBuilder appendClickable(String text, int size, int color,
                                            boolean isBold, boolean isStrike,
                                            boolean isItalic, boolean isUnderline,
                                            boolean isShowImage, int imageResId,
                                            View.OnClickListener clickListener) {
        return appendWithListener(text, size, color, isBold, isStrike, isItalic, isUnderline, isShowImage, imageResId, clickListener);
    }

    /**
     * Empties the segment list so the builder can be reused; text already set on a TextView keeps
     * its spans.
     */
    public void clear() {
        if (segments != null) {
            segments.clear();
        }
    }

    public SpannableBuilder appendBold(String text, int size, int color, boolean isBold) {
        return appendBoldImage(text, size, color, isBold, false, 0);
    }

    public SpannableBuilder appendImage(String text, int size, int color, boolean isShowImage, int imageResId) {
        return appendImageClickable(text, size, color, isShowImage, imageResId, null);
    }

    public SpannableBuilder appendImageClickable(String text, int size, int color, boolean isShowImage, int imageResId, View.OnClickListener clickListener) {
        return appendWithListener(text, size, color, false, false, false, false, isShowImage, imageResId, clickListener);
    }

    public SpannableBuilder appendBoldStrike(String text, int size, int color, boolean isBold, boolean isStrike) {
        return appendWithFlags(text, size, color, isBold, isStrike, false, false, false, 0);
    }


    public SpannableBuilder appendBoldImage(String text, int size, int color, boolean isBold, boolean isShowImage, int imageResId) {
        return appendWithListener(text, size, color, isBold, false, false, false, isShowImage, imageResId, null);
    }

    public SpannableBuilder appendBoldStrikeItalic(String text, int size, int color, boolean isBold, boolean isStrike, boolean isItalic) {
        return appendWithFlags(text, size, color, isBold, isStrike, isItalic, false, false, 0);
    }

    public SpannableBuilder appendStyled(String text, int size, int color,
                                         boolean isBold, boolean isStrike,
                                         boolean isItalic, boolean isUnderline) {
        return appendWithFlags(text, size, color, isBold, isStrike, isItalic, isUnderline, false, 0);
    }


    public SpannableBuilder appendWithFlags(String text, int size, int color,
                                            boolean isBold, boolean isStrike,
                                            boolean isItalic, boolean isUnderline,
                                            boolean isShowImage, int imageResId) {
        return appendWithListener(text, size, color,
                isBold, isStrike,
                isItalic, isUnderline,
                isShowImage, imageResId, null);
    }


    public SpannableBuilder appendWithListener(String text, int size, int color,
                                               boolean isBold, boolean isStrike,
                                               boolean isItalic, boolean isUnderline,
                                               boolean isShowImage, int imageResId,
                                               View.OnClickListener clickListener) {
        return addSpan(text, size, color,
                isBold, isStrike,
                isItalic, isUnderline,
                isShowImage, imageResId, clickListener, null, 0);
    }

    /**
     * Records one segment and returns this builder for chaining. A null text is skipped and
     * nothing is recorded. size is later used as pixels, and color and highlightColor as colour
     * resource IDs, because applyTo resolves both through ContextCompat.getColor.
     */
    public SpannableBuilder addSpan(String text, int size, int color,
                                    boolean isBold, boolean isStrike,
                                    boolean isItalic, boolean isUnderline,
                                    boolean isShowImage, int imageResId,
                                    View.OnClickListener clickListener,
                                    String highlightElement, int highlightColor) {

        if (text == null) {
            return this;
        }
        SpanSegment span = new SpanSegment();
        span.text = text;
        span.textSize = size;
        span.textColor = color;
        span.hasImage = isShowImage;
        span.imageRes = imageResId;
        span.clickListener = clickListener;
        span.bold = isBold;
        span.strike = isStrike;
        span.italic = isItalic;
        span.underline = isUnderline;
        span.regex = highlightElement;
        span.regexColor = highlightColor;
        segments.add(span);
        return this;
    }

    /**
     * Builds the styled text from all segments, then sets it on the TextView. The segment list is
     * left unchanged.
     */
    public void applyTo(TextView textView) {
        // The first pass joins all texts, so span offsets can be set against the final string.
        StringBuilder sb = new StringBuilder();
        for (SpanSegment span : segments) {
            sb.append(span.text);
        }
        Spannable spannable = new SpannableStringBuilder(sb);
        boolean useLinkMovement = false;
        // j is the start offset of the current segment in the joined text and grows by each
        // segment's length at the end of the loop. For example, segments "¥" and "99" get ranges 0
        // to 1 and 1 to 3.
        int j = 0;
        for (SpanSegment span : segments) {
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so any
            // clickable segment switches it on below.
            if (span.clickListener != null) {
                spannable.setSpan(new ClickSpan(span.clickListener), j,
                        j + span.text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                useLinkMovement = true;
            }

            spannable.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), j,
                    j + span.text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // With no highlight pattern, the whole segment range takes textColor.
            if (AppUtils.isBlank(span.regex)) {
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), span.textColor)), j,
                        j + span.text.length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                String patternString = span.regex;
                Pattern pattern = Pattern.compile(patternString, Pattern.CASE_INSENSITIVE);
                // The matcher scans the whole joined text, not just this segment, so matches in
                // other segments are coloured too. Here the colour resource is resolved through
                // MyApplication.getInstance() rather than the TextView's context.
                Matcher matcher = pattern.matcher(spannable);
                while (matcher.find()) {
                    int openingParentheseIndex = matcher.start();
                    int closingParentheseIndex = matcher.end();
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MyApplication.getInstance(), span.regexColor)), openingParentheseIndex, closingParentheseIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // The single-argument AbsoluteSizeSpan treats textSize as pixels.
            spannable.setSpan(new AbsoluteSizeSpan(span.textSize), j,
                    j + span.text.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            if (span.bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), j, j + span.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (span.strike) {
                spannable.setSpan(new StrikethroughSpan(), j, j + span.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (span.italic) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), j, j + span.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.underline) {
                spannable.setSpan(new UnderlineSpan(), j, j + span.text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // The image is scaled to the text size while keeping its aspect ratio. For example,
            // textSize 30 with a drawable whose minimum size is 60x20 gives ratio 1.5, so the
            // bounds are 90 by 30.
            if (span.hasImage && span.imageRes != 0) {
                Drawable drawable = textView.getContext().getResources().getDrawable(span.imageRes);
                float ratio = 1.0f * span.textSize / drawable.getMinimumHeight();
                int width = (int) (drawable.getMinimumWidth() * ratio);
                int height = span.textSize;
                drawable.setBounds(0, 0, width, height);

                // The image span covers the segment's last character and is drawn in its place, so
                // an image segment needs at least one character of text.
                spannable.setSpan(new CenteredImageSpan(drawable), j + span.text.length() - 1, j + span.text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            j += span.text.length();
        }

        if (useLinkMovement) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(spannable);
        // A transparent highlight colour hides the selection background that LinkMovementMethod
        // paints while a clickable span is pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * into, applyPriceTo and showIn all delegate to applyTo unchanged.
     */
    public void into(TextView textView) {
        applyTo(textView);
    }

    public void applyPriceTo(TextView textView) {
        applyTo(textView);
    }

    public void showIn(TextView textView) {
        applyTo(textView);
    }

    /**
     * A separate rendering path that applies no colour, size, style or click spans. Each segment
     * with a non-zero imageRes gets a leading space in the joined text. Each image is used at its
     * own minimum size instead of being scaled to the text size.
     */
    public void applyImagesTo(TextView textView) {

        StringBuilder sb = new StringBuilder();
        for (SpanSegment span : segments) {
            if (span.imageRes != 0) {
                sb.append(" " + span.text);
            } else {
                sb.append(span.text);
            }
        }
        Spannable spannable = new SpannableStringBuilder(sb);

        for (SpanSegment span : segments) {
            if (span.hasImage && span.imageRes != 0) {

                Drawable drawable = textView.getContext().getResources().getDrawable(span.imageRes);
                int width = drawable.getMinimumWidth();
                int height = drawable.getMinimumHeight();
                // 设置图片大小
                drawable.setBounds(0, 0, width, height);
                // Every image span is placed over index 0 to 1, the first character of the whole
                // text, whichever segment it came from.
                spannable.setSpan(new CenteredImageSpan(drawable), 0, 1, 1);

            }
        }

        textView.setText(spannable);

    }

    /**
     * A ClickableSpan that forwards taps to a plain View.OnClickListener; a null listener makes
     * taps do nothing.
     */
    public static class ClickSpan extends ClickableSpan {
        private View.OnClickListener listener;

        public ClickSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            if(listener!=null){
                listener.onClick(widget);
            }
        }

        /**
         * Left empty, so the text paint is not changed: clickable text keeps its own colour and
         * gets none of ClickableSpan's default link colour and underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }


    /**
     * Holds one appended segment as addSpan received it; applyTo reads these fields to choose
     * which spans to set.
     */
    private class SpanSegment implements Serializable {
        public String text;
        public int textSize;
        public int textColor;

        public boolean hasImage;
        public int imageRes;
        public View.OnClickListener clickListener;

        public boolean bold;
        public boolean strike;
        public boolean italic;
        public boolean underline;

        public String regex;
        public int regexColor;
    }

}
