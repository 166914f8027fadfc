/*
 * Sets up MainActivity's views in two steps: prepare inflates the layout, then start attaches the
 * insets padder and one ClickAction per button, each given a code number and the object it acts
 * on.
 */
package ui.backpress;

import android.view.View;

import net.zxuwx.rffbb.MainActivity;
import net.zxuwx.rffbb.R;

import ui.widget.*;

// 准备时设置主界面布局，启动时绑定 Insets 监听器与各按钮的点击动作。
public final class ActivityDelegate {

    public final MainActivity activity;

    public ActivityDelegate(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void prepare() {
        activity.setContentView(R.layout.activity_main);
    }

    /**
     * Must follow prepare, because before the layout is set each findViewById here returns null.
     */
    public void start() {
        MainActivity a = this.activity;
        a.findViewById(R.id.main).setOnApplyWindowInsetsListener(new InsetsPadder(0));
        View clear = a.findViewById(R.id.btn_clear);
        // The clear and password buttons go to their holders as well, so the holders can drive
        // their visibility or activated state.
        clear.setOnClickListener(new ClickAction(0, new EditorHolder(a.findViewById(R.id.et_text), clear)));
        a.findViewById(R.id.btn_refresh).setOnClickListener(new ClickAction(1, a));
        View toggle = a.findViewById(R.id.btn_password);
        toggle.setOnClickListener(new ClickAction(2, new PasswordHolder(a.findViewById(R.id.et_password), toggle)));
        a.findViewById(R.id.btn_start).setOnClickListener(new ClickAction(3, a));
    }
}
