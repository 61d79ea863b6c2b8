package cn.lanvefen.watch.ui.basic.model;

import com.qmuiteam.qmui.widget.section.QMUISection;

/**
 * Header of a section in a sticky section list: a single line of text, e.g. a date.
 */
public class SectionHeader implements QMUISection.Model<SectionHeader> {
    private final String text;

    public SectionHeader(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public SectionHeader cloneForDiff() {
        return new SectionHeader(text);
    }

    @Override
    public boolean isSameItem(SectionHeader other) {
        return text == null ? other.text == null : text.equals(other.text);
    }

    @Override
    public boolean isSameContent(SectionHeader other) {
        return isSameItem(other);
    }
}
