/*
 * Carries a SkillsApi.loadSkill call across suspension. p stores the value it receives in result,
 * sets the sign bit of label, and calls loadSkill again with null and itself.
 */
package app.skills;

import androidx.lifecycle.h0_2;

import m6.c_2;

public final class SkillFetchContinuation extends c_2 {
    public h0_2 owner;
    public final SkillsApi host;
    public int label;
    public Object result;

    public SkillFetchContinuation(SkillsApi skillsApi, c_2 continuation) {
        super(continuation);
        this.host = skillsApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.loadSkill(null, this);
    }
}
