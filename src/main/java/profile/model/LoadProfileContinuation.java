/*
 * Continuation for a suspended ProfileMapper.convert call. invokeSuspend stores the resumed value
 * in result, sets the top bit of label, and calls convert again with null and this object so the
 * call resumes.
 */
package profile.model;

import app.mapping2.ProfileMapper;

public final class LoadProfileContinuation extends do_.c_2 {
    public final /* synthetic */ ProfileMapper this$0;
    public int label;
    public Object result;

    public LoadProfileContinuation(ProfileMapper profileMapper, bo.e_2 $completion) {
        super($completion);
        this.this$0 = profileMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.convert(null, this);
    }
}
