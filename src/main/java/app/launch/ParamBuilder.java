/*
 * Chainable setters over WebConfig that describe a web page to open: each with- method sets one
 * WebConfig field and returns this. The animated and newTask flags live in fields of this
 * subclass, not in WebConfig.
 */
package app.launch;

import plib.core.common.bean.WebConfig;

/**
 * A web page to open: WebConfig under the builder names the page openers use.
 */
public class ParamBuilder extends WebConfig {
    private boolean animated;
    private boolean newTask;

    /**
     * Overridden to narrow the return type, so that setUrl can sit inside a chain of ParamBuilder
     * calls.
     */
    @Override
    public ParamBuilder setUrl(String url) {
        super.setUrl(url);
        return this;
    }

    public ParamBuilder withUrl(String url) {
        return setUrl(url);
    }

    public ParamBuilder withTitle(String title) {
        setTitle(title);
        return this;
    }

    /** The page's toolbar colour. */
    public ParamBuilder withKind(String kind) {
        setToolbarBgColor(kind);
        return this;
    }

    public ParamBuilder withBackButton(boolean hasBack) {
        setHasBack(hasBack);
        return this;
    }

    public ParamBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public ParamBuilder setNewTask(boolean newTask) {
        this.newTask = newTask;
        return this;
    }

    /**
     * The target class is stored as WebConfig's self activity; getTargetClass reads the same field
     * back.
     */
    public ParamBuilder setTargetClass(Class targetClass) {
        setSelfActivity(targetClass);
        return this;
    }

    public Class getTargetClass() {
        return getSelfActivity();
    }
}
