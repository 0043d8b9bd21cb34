/*
 * Base for the main screen, which switches between a home fragment and a mine fragment in one
 * container and keeps the bottom menu's icons and labels matched to the selection. initViews sets
 * up both fragments, shows home, hides mine and highlights the first menu entry. Subclasses call
 * refreshBottomMenu with 0 or 1 when switching. Leaving by the back key needs a second press
 * within two seconds, which ends the whole process.
 */
package com.qc.zxb.view.activity;

import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.qc.zxb.R;
import com.qc.zxb.view.fragment.HomeFragment;
import com.qc.zxb.view.fragment.MineFragment;

import java.util.Stack;

public abstract class BaseMainActivity extends BaseActivity {

    @BindView(R.id.iv_borrow)
    ImageView mIvBorrow;
    @BindView(R.id.tv_borrow)
    TextView mTvBorrow;
    @BindView(R.id.iv_mine)
    ImageView mIvMine;
    @BindView(R.id.tv_mine)
    TextView mTvMine;
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    private long exitTime = 0;

    protected HomeFragment mHomeFragment;
    protected MineFragment mMineFragment;

    @Override
    protected void initViews(){
        BarUtils.setStatusBarAlpha(this,60);
        mFragStack = new Stack<>();
        // A recreated activity gets both fragments back from the fragment manager.
        mHomeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
        mMineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("mine");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Both fragments are created together, and only when the home tag is not found.
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
            mMineFragment = new MineFragment();
            transaction.add(R.id.fl_container, mHomeFragment, "home")
                .add(R.id.fl_container, mMineFragment, "mine");
        }
        mFragStack.add(mHomeFragment);
        mFragStack.add(mMineFragment);
        transaction.show(mHomeFragment)
            .hide(mMineFragment)
            .commitAllowingStateLoss();
        refreshBottomMenu(0);
    }

    /**
     * First resets both entries to unselected, then highlights one: 0 is the borrow entry, 1 is
     * mine, and any other value leaves both unselected.
     */
    protected void refreshBottomMenu(int index){
        mIvBorrow.setImageResource(R.drawable.icon_home_borrow_unselect);
        mTvBorrow.setTextColor(getResources().getColor(R.color.color_999999));
        mIvMine.setImageResource(R.drawable.icon_home_mine_unselect);
        mTvMine.setTextColor(getResources().getColor(R.color.color_999999));
        switch (index){
            case 0:
                mIvBorrow.setImageResource(R.drawable.icon_home_borrow_select);
                mTvBorrow.setTextColor(getResources().getColor(R.color.color_ffc600));
                break;
            case 1:
                mIvMine.setImageResource(R.drawable.icon_home_mine_select);
                mTvMine.setTextColor(getResources().getColor(R.color.color_ffc600));
                break;
                default:
                    break;
        }
    }

    @Override
    public void onBackPressed() {
        // For example, a first press at t shows the toast. A second press at t+1500 ms exits. A
        // press at t+2500 ms shows the toast again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText( this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }
}
