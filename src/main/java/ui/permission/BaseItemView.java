/*
 * Base for a list-row holder: the constructor builds the row through the subclass's createView and
 * tags the view with the holder, and setData stores an item and at once calls bind to show it.
 */
package ui.permission;

import android.content.Context;
import android.view.View;

public abstract class BaseItemView<T> {

    public Context context;
    private final View view;
    private T data;

    public BaseItemView(Context context) {
        this.context = context;
        view = createView();     // 调用子类实现的 createView() 方法来创建布局
        view.setTag(this);       // 给布局打标签（Tag），绑定当前 ViewHolder 实例
    }

    public View getView() {
        return view;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        bind();
    }

    public abstract void bind();

    public abstract View createView();

}
