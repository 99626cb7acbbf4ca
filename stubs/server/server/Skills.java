// Stands in for the app's server: the skills it holds (the real server's SKILL.md files), one set per server.
package server;

import java.util.*;

/** The assistant writes skills in chats; tests add them here: {@code Skills.of(server.state).add(...)}. */
public final class Skills {
    private static final Map<State, Skills> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<String, Map<String, Object>> skills = new LinkedHashMap<>();
    private final Map<String, String> markdown = new HashMap<>();

    public static Skills of(State state) { return ALL.computeIfAbsent(state, s -> new Skills()); }

    /** Adds a draft skill written by the user's assistant; the description is the SKILL.md's first line. */
    public synchronized Map<String, Object> add(String name, String category, String markdownText) {
        String description = markdownText.strip().lines().findFirst().orElse("").replaceFirst("^#+\\s*", "");
        Map<String, Object> skill = Json.obj("name", name, "description", description, "category", category,
                "tags", List.of(category), "status", "draft", "uses", 0L, "confidence", 0.5, "version", "1",
                "source", "user");
        skills.put(name, skill);
        markdown.put(name, "---\nname: " + name + "\n---\n" + markdownText);
        return skill;
    }

    synchronized List<Object> list() { return new ArrayList<>(skills.values()); }

    synchronized Map<String, Object> find(String name) {
        Map<String, Object> skill = skills.get(name);
        if (skill == null) throw new ApiError(404, "Skill not found");
        return skill;
    }

    synchronized String markdown(String name) {
        find(name);
        return markdown.get(name);
    }

    public synchronized void remove(String name) {
        find(name);
        skills.remove(name);
        markdown.remove(name);
    }
}
