// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind:wheelview, not served here),
// whose onItemSelected the first commit's code calls by its shrunk name g.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void g(int index);
}
