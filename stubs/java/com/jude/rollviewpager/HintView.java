// Stand-in for RollViewPager's HintView: marks which of the pages is shown.
package com.jude.rollviewpager;

public interface HintView {

    void initView(int length, int gravity);

    void setCurrent(int current);
}
