package com.selvirix.oa_article.view.mobanmanager;

/**
 * recycleritem 拖拽交换
 */
public interface ItemTouchHelperAdapter {

    /**
     * on Item Move
     * 拖动
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * on Item Dissmiss
     * 删除
     */
    void onItemDissmiss(int position);
}
