// Stands in for the app's server: the skills it holds (the real server's SKILL.md files), one set per server.
package server;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The assistant writes skills in chats; tests add them here: {@code Skills.of(server.state).add(...)}; the setting
 *  stub.skills names a folder of them ({@link #load}). */
public final class Skills {
    private static final Map<State, Skills> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<String, Map<String, Object>> skills = new LinkedHashMap<>();
    private final Map<String, String> markdown = new HashMap<>();
    /** The folder the skills were read from (stub.skills), or null; deleting a skill removes its SKILL.md there. */
    private Path dir;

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

    /**
     * Reads each dir/NAME/SKILL.md as the draft skill NAME: its front matter's description and category lines (else
     * the body's first line, and "general"), then the body, whose "- " list items are the steps.
     */
    public synchronized void load(Path dir) throws IOException {
        this.dir = dir;
        try (var names = Files.list(dir)) {
            for (Path file : names.sorted().map(d -> d.resolve("SKILL.md")).filter(Files::isRegularFile).toList()) {
                String text = Files.readString(file);
                Map<String, String> front = new HashMap<>();
                Matcher m = Pattern.compile("(?s)\\A---\\R(.*?)\\R---\\R?").matcher(text);
                if (m.find()) {
                    for (String line : m.group(1).split("\\R")) {
                        String[] kv = line.split(":", 2);
                        if (kv.length == 2) front.put(kv[0].strip(), kv[1].strip());
                    }
                    text = text.substring(m.end());
                }
                Map<String, Object> skill = add(file.getParent().getFileName().toString(), front.getOrDefault("category", "general"), text);
                if (front.containsKey("description")) skill.put("description", front.get("description"));
            }
        }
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
        try {
            if (dir != null) Files.deleteIfExists(dir.resolve(name).resolve("SKILL.md"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
