package app.skills;

import androidx.lifecycle.h0_2;

import app.api.ApiException;

import m6.c_2;

public final class SkillSearchContinuation extends c_2 {
    public h0_2 owner;
    public final SkillsApi host;
    public int label;
    public Object result;

    public SkillSearchContinuation(SkillsApi skillsApi, c_2 continuation) {
        super(continuation);
        this.host = skillsApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit tells listCustomSkills it is being resumed. Any ApiException it raises
        // propagates out of here.
        this.label |= Integer.MIN_VALUE;
        return this.host.listCustomSkills(this);
    }
}
