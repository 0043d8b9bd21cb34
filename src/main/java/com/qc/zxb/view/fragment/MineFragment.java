/*
 * Fragment showing the account header and the account menu rows. The phone label is refreshed from
 * SPUtils whenever the fragment resumes or is shown again after being hidden, so a change to the
 * stored login state shows up without recreating the view. onClicked routes the header and rows by
 * view id and sends a logged-out user to LoginAndRegistActivity where a login is needed.
 */
package com.qc.zxb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.qc.zxb.R;
import com.qc.zxb.view.activity.CardListActivity;
import com.qc.zxb.view.activity.HelpCenterActivity;
import com.qc.zxb.view.activity.LoginAndRegistActivity;
import com.qc.zxb.view.activity.SettingActivity;

/**
 * The Mine tab: the logged-in phone or a log-in prompt, and the account rows.
 */
public class MineFragment extends Fragment {
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers returning from another activity, such as the login screen.
        refreshPhone();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onResume does not run when a fragment is only shown again with a show transaction, so
        // the label is refreshed here too.
        if (!hidden) {
            refreshPhone();
        }
    }

    private boolean isLogin() {
        // Read from shared preferences on each call, so it reflects the latest stored value; a
        // missing key reads as false.
        return SPUtils.getInstance().getBoolean("islogin");
    }

    private void refreshPhone() {
        // When logged in, shows the stored phone; otherwise shows the fixed prompt text.
        mTvPhone.setText(isLogin() ? SPUtils.getInstance().getString("phone") : "登录/注册");
    }

    @OnClick({R.id.tv_phone, R.id.iv_headicon, R.id.ll_mine_loadrecoard, R.id.ll_mine_bindcard,
            R.id.ll_mine_msg, R.id.ll_mine_helpcenter, R.id.ll_mine_setting})
    void onClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone:
            // Falls through, so tapping the avatar or the phone label behaves the same.
            case R.id.iv_headicon:
                // A logged-in user gets no action here.
                if (!isLogin()) {
                    startActivity(new Intent(getActivity(), LoginAndRegistActivity.class));
                }
                break;
            case R.id.ll_mine_bindcard:
                // Opens the card list when logged in, and the login screen otherwise.
                startActivity(new Intent(getActivity(), isLogin() ? CardListActivity.class : LoginAndRegistActivity.class));
                break;
            case R.id.ll_mine_helpcenter:
                startActivity(new Intent(getActivity(), HelpCenterActivity.class));
                break;
            case R.id.ll_mine_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            // ll_mine_loadrecoard and ll_mine_msg land here and start nothing.
            default:
                break;
        }
    }
}
