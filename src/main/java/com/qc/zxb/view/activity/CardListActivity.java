/*
 * Shows the bank cards for the user id stored in SPUtils, reloads them from the server on every
 * resume, and opens BindCardActivity to add or edit a card. onResume sends the list request
 * through Api. Api delivers the reply as a Message to handler, which parses it with mGson and
 * gives the cards to the adapter. When the screen is started with the fromHome extra, tapping a
 * card returns it to the caller as a result and closes the screen; otherwise a tap does nothing.
 */
package com.qc.zxb.view.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qc.zxb.R;
import com.qc.zxb.conpoment.CommonItemDecoration;
import com.qc.zxb.conpoment.constants.RequestWhatI;
import com.qc.zxb.entity.BankCardListDTO;
import com.qc.zxb.request.Api;
import com.qc.zxb.view.adapter.BankCardAdapter;

import java.io.Serializable;

//银行卡列表界面
public class CardListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener
        ,BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_actionbar)
    RelativeLayout mRlActionBar;
    @BindView(R.id.rv_cardlist)
    RecyclerView mRvCardList;
    private BankCardAdapter mBankCardAdapter;
    //是否从首页跳转过来的
    private boolean isFromHome = false;
    @Override
    protected int getContentView() {
        return R.layout.activity_mine_cardlist;
    }

    @Override
    protected void initViews() {
        mTvTitle.setText("银行卡列表");
        mRlActionBar.setBackground(getResources().getDrawable(R.drawable.shape_common_title));
        mRvCardList.setLayoutManager(new LinearLayoutManager(this));
        mRvCardList.setHasFixedSize(true);
        //添加Item装饰
        mRvCardList.addItemDecoration(new CommonItemDecoration(10, 10, 10, 10));
        // Starts with no data. The list stays empty until the BANKLIST reply reaches the
        // handler.
        mBankCardAdapter = new BankCardAdapter(null);
        mBankCardAdapter.setOnItemClickListener(this);
        mRvCardList.setAdapter(mBankCardAdapter);
        mBankCardAdapter.setOnItemChildClickListener(this);
        // getBankCardList calls mApi, so mApi must be set before the first onResume request, or
        // that call fails on null.
        mApi = new Api(handler,this);
        //判断是否是从首页跳转过来的，选择银行卡
        isFromHome = getIntent().getBooleanExtra("fromHome",false);
    }

    @Override
    protected void onResume() {
        // Requesting on every resume, not only once, refreshes the list when this screen returns
        // from BindCardActivity after a card was added or edited.
        getBankCardList();
        super.onResume();
    }

    private void getBankCardList() {
        // The request is tagged with REQUEST_WHAT_BANKLIST, and handler's switch uses that code to
        // pick the branch that parses the reply.
        mApi.bankList(RequestWhatI.REQUEST_WHAT_BANKLIST, SPUtils.getInstance().getString("user_id"));
    }

    @OnClick({R.id.iv_back, R.id.btn_addcard})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_addcard:  //添加银行卡
                Intent intent = new Intent(this, BindCardActivity.class);
                // For a new card, the title and the missing isEdit extra are what set this intent
                // apart from the edit intent below.
                intent.putExtra("title", "添加银行卡");
                intent.putExtra("isAuth", false);
                startActivity(intent);
                break;
        }
    }

    //银行卡列表的适配器的点击监听事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //从首页进入时，返回所选的银行卡
        if(isFromHome) {
            Intent intent = new Intent();
            // The item is cast to Serializable so it can travel in the Intent; an item type that
            // is not Serializable would throw ClassCastException here.
            Serializable recordsBean = (Serializable) adapter.getData().get(position);
            intent.putExtra("dto",recordsBean);
            // The caller finds the chosen card under "dto" with result code 1.
            setResult(1,intent);
            finish();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btn_bank_edit: //编辑
                Intent intent = new Intent(this, BindCardActivity.class);
                intent.putExtra("title", "修改银行卡");
                intent.putExtra("isAuth", false);
                intent.putExtra("isEdit", true);
                startActivity(intent);
                break;
        }
    }

    //接收远程请求返回的数据
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An arg1 of -1 marks a failed request; any such message, whatever its what code, only
            // shows a toast, and the list stays as it was.
            if (msg.arg1 == -1) {
                Toast.makeText(CardListActivity.this, "网络错误!", Toast.LENGTH_SHORT).show();
                return;
            }
            switch (msg.what) {
                case RequestWhatI.REQUEST_WHAT_BANKLIST: //获取银行卡列表
                    BankCardListDTO mBankCardList = mGson.fromJson(msg.obj.toString(), BankCardListDTO.class);
                    // The add button is only ever hidden here, once a reply holds at least one
                    // card; nothing on this screen shows it again.
                    if(mBankCardList.getData() != null && mBankCardList.getData().size() >= 1) {
                        findViewById(R.id.btn_addcard).setVisibility(View.GONE);
                    }
                    // setNewData replaces the whole list, so repeated resumes do not stack
                    // duplicate cards; a null data list is passed on as is.
                    mBankCardAdapter.setNewData(mBankCardList.getData());
                    break;
            }
        }
    };


}
