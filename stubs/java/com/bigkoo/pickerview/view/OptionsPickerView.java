/* Stand-in for Android-PickerView's OptionsPickerView (the picker library is not served by a registry):
   one or two linked option wheels; submit reports the picked indexes. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Items show their toString() text followed by the wheel's label.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private boolean itemsChanged = true;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    /**
     * @param options2Items for each first-level item, the list its second wheel shows
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.itemsChanged = true;
    }

    /**
     * The first wheel opens on this index.
     */
    public void setSelectOptions(int option1) {
        options.option1 = option1;
        itemsChanged = true;
    }

    @Override
    protected void onCreateWheels() {
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) ->
                fillSecondWheel(options.isRestoreItem ? 0 : wheel2.getValue()));
    }

    @Override
    protected void onShow() {
        if (!itemsChanged) {
            return;
        }
        itemsChanged = false;
        setItems(wheel1, texts(options1Items, options.label1), options.option1);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        fillSecondWheel(options.option2);
    }

    private void fillSecondWheel(int selected) {
        if (options2Items == null) {
            return;
        }
        int first = wheel1.getValue();
        List<T> items = first < options2Items.size() ? options2Items.get(first) : null;
        setItems(wheel2, texts(items, options.label2), selected);
    }

    private static <T> String[] texts(List<T> items, String label) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            texts[i] = String.valueOf(items.get(i)) + (label == null ? "" : label);
        }
        return texts;
    }

    @Override
    protected void returnData(View submit) {
        if (options.optionsSelectListener != null && options1Items != null && !options1Items.isEmpty()) {
            int option2 = options2Items == null ? 0 : wheel2.getValue();
            // This stub has only two wheels, so the third index is always reported as 0, unlike
            // the library, which also supports a third linked wheel.
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), option2, 0, submit);
        }
    }
}
