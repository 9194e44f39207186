/*
 * Groups four callback interfaces: a pack item alone, a pack item with position and id, a rank
 * number, and a list of top ranking entries with an int.
 */
package com.dralarex.phonelive.Interface;

import com.dralarex.phonelive.bean.MyPackBean;
import com.dralarex.phonelive.bean.Rank;

import java.util.List;

public class MyPackBaoShiInter {
    public interface onListener {
        void OnListener(MyPackBean.DataBean data);
    }

    public interface onListenerTwo {
        void OnListener(MyPackBean.DataBean data, int position, int id);
    }

    public interface onRankInter {
        void OnRankInter(int rank);
    }

    public interface NewData {
        void NewData(List<Rank.DataBean.TopBean> top, int taps);
    }
}
