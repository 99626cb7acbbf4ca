package app.skills;

import androidx.lifecycle.h0_2;

import m6.c_2;

public final class SkillSyncContinuation extends c_2 {
    public h0_2 owner;
    public final SkillsApi host;
    public int label;
    public Object result;

    public SkillSyncContinuation(SkillsApi skillsApi, c_2 continuation) {
        super(continuation);
        this.host = skillsApi;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so fetchSkillMarkdown continues from the state held
        // in this object.
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchSkillMarkdown(null, this);
    }
}
