/*
 * Defines the MVP pair for the order details screen. The presenter pushes four results to the view
 * through these callbacks: the task list, the parent task details, the order info and whether the
 * task can be edited.
 */
package com.selvirix.oa_article.view.order_details;

import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.bean.PenPaiTaskBO;
import com.selvirix.oa_article.bean.TaskDetails;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class Order_detailsContract {

    interface View extends BaseRequestView{
        //展示列表
        public void getTaskList(List<PenPaiTaskBO> data);
        //展示上级任务
        public void getTaskInfo(TaskDetails info);
        //展示订单信息
        public void getOrderInfo(OrderInfoBo info);
        //判断任务当前是否可编辑
        public void taskCanEdit(boolean flag);
    }

    /**
     * Declares nothing beyond BasePresenter, typed to this screen's View.
     */
    interface Presenter extends BasePresenter<View>{

    }
}
