package cn.talrolor.promotion.ui.withdraw.guide_np;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The question guide an NP withdrawal opens (extra "npWithdraw", 1/10000 yuan): once answered, the
 * withdraw page takes the amount as "withdraw".
 */
public class QuestionGuideActivity extends BaseActivity {
    private int npWithdraw;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_question_guide;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        npWithdraw = getIntent().getIntExtra("npWithdraw", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_answer), this::onAnswered);
    }

    private void onAnswered() {
        startActivity(new Intent(this, AnswerResultAndWithdrawActivity.class).putExtra("withdraw", npWithdraw));
        finish();
    }
}
