/*
 * Builds a text view and configures it from string attributes. ZAy(String, String) passes each
 * attribute to the superclass and then parses the known names into fields of this class. ed()
 * later pushes all stored fields onto the view held in ys_3 in one pass, while par() sets text on
 * the view at once. Several settings have an old and a new form (ellipsize or ellipsis,
 * shadowDx/Dy or shadowOffsetX/Y, spacing multiplier or absolute line height), and gp() decides
 * which form ed() applies.
 */
package com.bytedance.adsdk.ugeno.JEb.HFI;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.bytedance.adsdk.ugeno.ed.JXf;
import com.bytedance.adsdk.ugeno.qQ.CjQ;

public class ed extends JXf{

    private int lines;//文本的行数

    /**
     * Read as dip units by setTextSize in ed(), and also used for the line-height and
     * letter-spacing calculations.
     */
    private float textSize = 12; //文字大小

    protected String ZAy_5; //文本

    /**
     * Parsing maps zero and negative values to Integer.MAX_VALUE, so this field stays positive.
     */
    private int maxLines = Integer.MAX_VALUE; //文本最大行数

    protected int JJJ = 0xFF000000; //文字颜色

    private int gravity  = Gravity.START; //gravity的配置

    /**
     * -1 means unset; ed() applies line height only when the value is above 0.
     */
    private float lineHeight = -1;//行高

    private TextUtils.TruncateAt ellipsis = TextUtils.TruncateAt.END;//文本显示不下时的显示方式。none: 不使用省略号，直接截断；其他: 在文本末尾添加省略号。
    @Deprecated
    private TextUtils.TruncateAt ellipsize; //废弃

    /**
     * When textStyle is bold, ed() ignores this weight.
     */
    private float fontWeight = 400; //设置文字字重，通过数字控制，[1,1000]，默认为400

    /**
     * Integer.MAX_VALUE here means no decoration, and ZAy(int) then leaves the view's paint flags
     * unchanged.
     */
    private int paintFlags;//paint flags（下划线、删除线）


    private int textStyle; //设置textStyle 字体样式

    private float shadowRadius;//阴影半径

    @Deprecated
    private float shadowDx;//废弃

    @Deprecated
    private float shadowDy;//废弃

    private int shadowColor;

    /**
     * Stored after CjQ.ZAy, unlike the deprecated shadowDx and shadowDy, which are kept as parsed.
     */
    private float shadowOffsetX;

    private float shadowOffsetY;

    /**
     * Stored after CjQ.ZAy; ed() divides it by the converted text size to get a value relative to
     * the font size.
     */
    private float letterSpacing;

    /**
     * Set when a shadowColor attribute arrives; under gp() no shadow is applied without it.
     */
    private boolean hasShadowColor;


    public ed(Context context) {
        super(context);
    }


    /**
     * 解析枚举类型的值为对应的int值
     * @param value center: 水平和垂直都居中
     *             center_vertical: 垂直居中
     *             center_horizontal: 水平居中
     *             right: 水平居右
     *             left: 水平居左(默认)
     * @return 返回具体枚举类型对应的int值，如果没有匹配则返回水平居左
     */
    private int parseGravity(String value) {
        // value must not be null, because a switch on a null String throws NullPointerException.
        // The same holds for parseEllipsize, parseTextStyle and parseTextDecoration.
        switch (value) {
            case "center":
                return Gravity.CENTER;
            case "center_horizontal":
                return Gravity.CENTER_HORIZONTAL;
            case "center_vertical":
                return Gravity.CENTER_VERTICAL;
            case "right":
                return Gravity.RIGHT;
            case "left":
            default:
                return Gravity.LEFT;
        }
    }


    private void applyLineHeight() {
        // Above 3, lineHeight is an absolute line height; at 3 or less it is a spacing multiplier for
        // applyLineSpacing(). Example: textSize 12 and lineHeight 20 give (20 - 14.4) / 2 = 2.8 before CjQ.ZAy, added to both
        // top and bottom padding.
        if (lineHeight > 3) {
            // setLineHeight needs API 28, so below it an absolute line height is not applied at
            // all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                ZAy textView = (ZAy) ys_3;
                int lineSpacingExtra = Math.round(CjQ.ZAy(ed_3, (lineHeight - (textSize * 1.2f)) / 2));
                textView.setPadding(textView.getPaddingLeft(),
                        lineSpacingExtra + textView.getPaddingTop(), textView.getPaddingRight(),
                        lineSpacingExtra +  textView.getPaddingBottom());
                textView.setLineHeight(Math.round(CjQ.ZAy(ed_3, lineHeight)));
            }
        } else {
            applyLineSpacing();
        }
    }

    /**
     * lineHeight is used as the multiplier with no extra spacing added, so 1.5 gives lines one and
     * a half times the font's default spacing.
     */
    private void applyLineSpacing() {
        ((ZAy) ys_3).setLineSpacing(0, lineHeight);
    }

    /**
     * This also stores the result in ellipsize. Unknown values give null, which ZAy(TruncateAt) ignores.
     */
    private TextUtils.TruncateAt parseEllipsize(String value) {
        switch (value) {
            case "center":
                ellipsize = TextUtils.TruncateAt.MIDDLE;
                break;
            case "end":
                ellipsize = TextUtils.TruncateAt.END;
                break;
            case "start":
                ellipsize = TextUtils.TruncateAt.START;
                break;
            default:
                ellipsize = null;
                break;
        }
        return ellipsize;
    }

    /**
     * Only the exact string "none" turns the ellipsis off; any other value, including null because
     * TextUtils.equals accepts it, gives END.
     */
    private TextUtils.TruncateAt parseEllipsis(String value) {
        if (TextUtils.equals(value, "none")) {
            return null;
        }
        return TextUtils.TruncateAt.END;
    }

    /**
     * 解析枚举类型的值为对应的int值
     * @param value bold: 粗体
     *             italic: 斜体
     *             normal: 常规
     * @return 返回具体枚举类型对应的int值，没有匹配时返回Typeface.NORMAL（常量值：0）
     */
    private int parseTextStyle(String value) {
        int style = Typeface.NORMAL;
        // There is no case for bold italic, so "normal" and every unknown string keep NORMAL.
        switch (value) {
            case "bold":
                style = Typeface.BOLD;
                break;
            case "italic":
                style = Typeface.ITALIC;
                break;
        }
        return style;
    }


    /**
     * @param value
     *       <ul>
     *        <Li>underline 下划线
     *        <Li>strikethrough 删除线
     *        <Li>none 没有下划线或者删除线
     *       </ul>
     * @return 对应的paint flag，未匹配时返回Integer.MAX_VALUE
     */
    private int parseTextDecoration(String value) {
        switch (value) {
            case "underline":
                return Paint.UNDERLINE_TEXT_FLAG;
            case "strikethrough":
                return Paint.STRIKE_THRU_TEXT_FLAG;
            case "none":
            default:
                return Integer.MAX_VALUE;
        }
    }

    public void ZAy(int paintFlags) {
        this.paintFlags = paintFlags;
        //paintFlags没有设置该属性的话,禁用该配置
        if (paintFlags == Integer.MAX_VALUE)
            return;
        // The decoration is added to the flags already set, such as anti-aliasing.
        ((ZAy) ys_3).setPaintFlags(((ZAy) ys_3).getPaintFlags() | paintFlags);
    }

    /**
     * 当TextView的宽度不足以显示文本信息时，用于指定省略号的显示位置
     * @param ellipsize 为null时不做设置
     */
    public void ZAy(TextUtils.TruncateAt ellipsize) {
        if (ellipsize == null)
            return;
        ((ZAy) ys_3).setEllipsize(ellipsize);
    }

    @Override
    public View ZAy() {
        // Each call builds a new view.
        return JXf();
    }

    /**
     * Creates the view with the context in ed_3 and hands this object to it through
     * textView.ZAy(this).
     */
    public ZAy JXf() {
        ZAy textView = new ZAy(ed_3);
        textView.ZAy(this);
        return textView;
    }

    @Override
    public void ZAy(String attrName, String value) {
        // An empty or null name returns here, before the superclass sees it.
        if (TextUtils.isEmpty(attrName))
            return;
        super.ZAy(attrName, value);
        switch (attrName) {
            case "lines":
                lines = com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value, 0);
                break;
            case "textSize":
                textSize = com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value , 0f);
                break;
            case "text":
                ZAy_5 = value;
                break;
            case "maxLines":
                int maxLineTemp = com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value, Integer.MAX_VALUE);
                // Example: "0" or "-3" becomes Integer.MAX_VALUE, so a non-positive value means no
                // line limit.
                maxLines = maxLineTemp > 0 ? maxLineTemp : Integer.MAX_VALUE;
                break;
            case "textColor":
                JJJ = com.bytedance.adsdk.ugeno.qQ.ZAy.ZAy(value);
                break;
            case "textAlign":
                gravity = parseGravity(value);
                break;
            case "lineHeight":
                // An unparsable value falls back to 1, which applyLineSpacing() treats as normal spacing.
                lineHeight = com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value, 1f);

                break;
            case "fontWeight":
                // 解析字重
                fontWeight = com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value, -1f);
                // Example: "1200" is out of range and becomes 400, and a parse result of -1 also
                // becomes 400.
                if (fontWeight < 1 || fontWeight > 1000) {
                    fontWeight = 400;
                }
                break;
            case "textStyle":
                textStyle = parseTextStyle(value);
                break;
            case "textDecoration":
                // The parsed flag is only stored here; ed() later ORs it into the view's paint
                // flags.
                paintFlags = parseTextDecoration(value);
                break;
            case "ellipsis":
                //设置ellipsis使用省略号
                ellipsis = parseEllipsis(value);
                break;
            case "ellipsize":
                ellipsize = parseEllipsize(value);
                break;
            case "shadowRadius":
                shadowRadius = com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value, 0.0f);
                break;
            case "shadowBlur":
                // shadowBlur and shadowRadius write the same field, so whichever attribute arrives
                // last wins.
                shadowRadius = com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value, 0.0f);
                break;
            case "shadowColor":
                shadowColor = com.bytedance.adsdk.ugeno.qQ.ZAy.ZAy(value);
                hasShadowColor = true;
                break;
            case "shadowDx":
                shadowDx = com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value , 0.0f);
                break;
            case "shadowDy":
                shadowDy = com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value , 0.0f);
                break;
            case "shadowOffsetX":
                shadowOffsetX = CjQ.ZAy(ed_3, com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value , 0.0f));
                break;
            case "shadowOffsetY":
                shadowOffsetY = CjQ.ZAy(ed_3, com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value , 0.0f));
                break;
            case "letterSpacing":
                letterSpacing = CjQ.ZAy(ed_3, com.bytedance.adsdk.ugeno.qQ.JXf.ZAy(value, 0f));
                break;
        }
    }


    @Override
    public void ed() {
        super.ed();
        // The literal text "null" is shown as empty.
        if (TextUtils.equals("null", ZAy_5)) {
            ZAy_5 = "";
        }
        // par() skips setText for empty text, so the view keeps whatever text it already had.
        par(ZAy_5);

        ZAy textView = (ZAy) ys_3;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        textView.setTextColor(JJJ);
        // setLines fixes both the minimum and the maximum line count, and the following
        // setMaxLines replaces the maximum, so maxLines overrides lines.
        textView.setLines(lines);

        textView.setMaxLines(maxLines);
        textView.setGravity(gravity);
        textView.setIncludeFontPadding(false);
        ZAy(paintFlags);
        // Under gp() the newer ellipsis value is used, which is END unless "none" was given.
        // Otherwise the deprecated ellipsize is used, and it stays null and is skipped unless that
        // attribute was set.
        if (gp()) {
            ZAy(ellipsis);
        } else {
            ZAy(ellipsize);
        }

        // lineHeight starts at -1, so this block runs only after a lineHeight attribute was
        // parsed.
        if (lineHeight > 0f) {
            if (gp()) {
                applyLineHeight();
            } else {
                applyLineSpacing();
            }
        }

        textView.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);

        if (gp()) {
            if (hasShadowColor) {
                // Android removes the shadow layer when the radius is 0, so a tiny radius keeps a
                // sharp shadow when only a color and offsets are given.
                if (shadowRadius <= 0) {
                    shadowRadius = 0.00001f;
                }
                textView.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, shadowColor);
            }
        } else {
            // This branch always sets a shadow from the deprecated fields; with the default radius
            // of 0 it removes any shadow layer.
            textView.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        }


        // Bold ignores fontWeight.
        if (textStyle == Typeface.BOLD) {
            textView.setTypeface(Typeface.DEFAULT, textStyle);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Typeface.create with a weight needs API 28; italic is kept only when textStyle
                // is italic.
                Typeface typeface = Typeface.create(Typeface.DEFAULT, (int) fontWeight, textStyle == Typeface.ITALIC);
                textView.setTypeface(typeface);
            } else {
                // Older versions have no weight control, so 500 and above is shown as bold and
                // lighter weights keep the current typeface.
                if (fontWeight >= 500) {
                    textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                }
            }
        }

        // The check avoids dividing by zero. setLetterSpacing takes ems, so a converted spacing of
        // 3 with a converted text size of 30 gives 0.1.
        if (CjQ.ZAy(ed_3, textSize) > 0) {
            // letterSpacing是相对于字体大小的比例
            float letterSpacingJXf = letterSpacing / CjQ.ZAy(ed_3, textSize);
            textView.setLetterSpacing(letterSpacingJXf);
        }

    }

    public void par(String text) {
        // The raw value is stored first, so empty input still updates ZAy_5 even though the view
        // is left untouched.
        this.ZAy_5 = text;
        if (TextUtils.isEmpty(text))
            return;
        if (TextUtils.equals("null", text)) {
            this.ZAy_5 = "";
        }
        ZAy textView = (ZAy) ys_3;
        textView.setText(this.ZAy_5);
    }
}
