// Stands in for the app's server: the skill list, a skill's SKILL.md, its status (draft, published, binned) and delete;
// the chat's slash catalog of skills and a skill's invoke.
package server;

import java.util.*;

final class SkillsApi {
    private SkillsApi() {}

    static void register(Router router, State state) {
        Skills skills = Skills.of(state);

        router.on("GET", "/api/skills", req -> Json.obj("skills", skills.list()));

        // ChatStore.fetchSlashCommands (before {name}, which would take the path): the skills a chat runs by
        // "/name", with their help and category; binned ones are left out.
        router.on("GET", "/api/skills/slash-catalog", req -> {
            List<Object> out = new ArrayList<>();
            for (Object o : skills.list()) {
                Map<?, ?> skill = (Map<?, ?>) o;
                if (!"binned".equals(skill.get("status"))) {
                    out.add(Json.obj("name", skill.get("name"), "help", skill.get("description"), "category", skill.get("category")));
                }
            }
            return Json.obj("skills", out);
        });

        // ChatStore.invokeSkill: {request, session_id}; the skill run on the request, its answer saved in the chat
        // (after the request) and returned as "message". Where the real server has a model follow the SKILL.md,
        // the stand-in answers with the skill's steps (its markdown's list items) applied to the request.
        router.on("POST", "/api/skills/{name}/invoke", req -> {
            String name = req.params.get("name");
            Map<String, Object> skill = skills.find(name);
            Map<String, Object> body = req.json();
            String request = String.valueOf(body.getOrDefault("request", "")).trim();
            List<String> steps = new ArrayList<>();
            for (String line : skills.markdown(name).split("\n")) {
                if (line.strip().startsWith("- ")) steps.add(line.strip().substring(2));
            }
            String answer = skill.get("description") + (request.isEmpty() ? "" : ": " + request)
                    + (steps.isEmpty() ? "" : "\n" + String.join("\n", steps.stream().map(st -> "- " + st + " (" + (request.isEmpty() ? name : request) + ")").toList()));
            skill.put("uses", ((Number) skill.get("uses")).longValue() + 1);
            if (body.get("session_id") instanceof String sid) {
                Chat chat = ChatApi.chat(state, sid);
                chat.messages.add(ChatApi.message("user", "/" + name + (request.isEmpty() ? "" : " " + request), chat.nextNumber(), null));
                chat.messages.add(ChatApi.message("assistant", answer, chat.nextNumber(), chat.model));
                chat.lastMessageAt = chat.updatedAt = state.timestamp();
            }
            return Json.obj("message", answer);
        });

        router.on("GET", "/api/skills/{name}", req -> skills.find(req.params.get("name")));

        router.on("GET", "/api/skills/{name}/markdown", req ->
                Json.obj("name", req.params.get("name"), "markdown", skills.markdown(req.params.get("name"))));

        // SkillsApi.updateSkillStatus: {status}.
        router.on("PUT", "/api/skills/{name}", req -> {
            Object status = req.json().get("status");
            if (!List.of("draft", "published", "binned").contains(status)) throw new ApiError(400, "Unknown status");
            Map<String, Object> skill = skills.find(req.params.get("name"));
            skill.put("status", status);
            return Json.obj("success", true, "skill", skill);
        });

        router.on("DELETE", "/api/skills/{name}", req -> {
            skills.remove(req.params.get("name"));
            return Json.obj("success", true);
        });
    }
}
