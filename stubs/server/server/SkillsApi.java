// Stands in for the app's server: the skill list, a skill's SKILL.md, its status (draft, published, binned) and delete.
package server;

import java.util.*;

final class SkillsApi {
    private SkillsApi() {}

    static void register(Router router, State state) {
        Skills skills = Skills.of(state);

        router.on("GET", "/api/skills", req -> Json.obj("skills", skills.list()));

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
