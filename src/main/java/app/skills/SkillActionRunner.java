/*
 * Builds a callback that forwards one skill to the presenter. Mode 0 opens it, mode 1 toggles its
 * published state, and any other mode deletes it. Each call returns Unit.
 */
package app.skills;

import androidx.lifecycle.l0_2;

import app.research.BackgroundTaskCoroutine;

import e7.c0_2;

public final class SkillActionRunner implements t6.a_2 {
    public final int mode;
    public final Skill skill;
    public final ChatPresenter viewModel;

    /**
     * The mode is not validated, so any value other than 0 or 1 reaches the delete branch. For
     * example, passing 2 or 5 both delete the skill.
     */
    public SkillActionRunner(ChatPresenter chatPresenter, Skill skill, int i) {
        this.mode = i;
        this.viewModel = chatPresenter;
        this.skill = skill;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.openSkill(this.skill);
                break;
            case 1:
                ChatPresenter chatPresenter = this.viewModel;
                chatPresenter.togglePublished(this.skill);
                break;
            default:
                ChatPresenter chatPresenter2 = this.viewModel;
                chatPresenter2.deleteSkill(this.skill);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
