/*
 * Names three agent tasks, each carrying the hyphenated string kept in wireName.
 */
package app.chat;

public enum AgentTask {
    MemoryExtraction("memory-extraction"),
    MemoryInjection("memory-injection"),
    SkillInjection("skill-injection");

    public final String wireName;

    AgentTask(String wireName) {
        this.wireName = wireName;
    }
}
