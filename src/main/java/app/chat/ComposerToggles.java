/*
 * Immutable set of six composer flags plus an optional preset name, with mask-driven copying and a
 * JSON round trip. The change methods cyclePlanMode and withAgentAndWeb both build their results
 * through copy, whose mask says which fields keep the source's value while the rest take the given
 * arguments. research has no argument in copy, so it drops to false unless bit 8 keeps it. canSend
 * reads the finished flags, and toJson with fromJson save and restore all seven fields, preset
 * included.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerToggles {
   public final boolean agent;
   public final boolean web;
   public final boolean terminal;
   public final boolean research;
   public final boolean plan;
   public final boolean rag;
   public final String preset;

   // Set bits in the mask replace the matching argument with its default.
   public ComposerToggles(int mask, String preset, boolean rag) {
      // agent, web, terminal and plan are always false here, while research comes out true unless
      // bit 8 is set; for example mask 0 with rag true and preset "fast" gives research true, rag
      // true, preset "fast", and mask 96 gives research true, rag false, preset null.
      this(false, false, false, (mask & 8) == 0, false, (mask & 32) != 0 ? false : rag, (mask & 64) != 0 ? null : preset);
   }

   // Set bits in the mask keep the source's value; research is reset unless bit 8 is set.
   public static ComposerToggles copy(ComposerToggles source, boolean agent, boolean web, boolean terminal, boolean plan, boolean rag, String preset, int mask) {
      if ((mask & 1) != 0) {
         agent = source.agent;
      }

      if ((mask & 2) != 0) {
         web = source.web;
      }

      if ((mask & 4) != 0) {
         terminal = source.terminal;
      }

      boolean research = (mask & 8) != 0 ? source.research : false;

      if ((mask & 16) != 0) {
         plan = source.plan;
      }

      if ((mask & 32) != 0) {
         rag = source.rag;
      }

      if ((mask & 64) != 0) {
         preset = source.preset;
      }

      return new ComposerToggles(agent, web, terminal, research, plan, rag, preset);
   }

   public final boolean canSend() {
      // Needs agent or plan on and research off: agent false, plan true, research false gives
      // true, and the same flags with research true give false.
      return (this.agent || this.plan) && !this.research;
   }

   public final ComposerToggles cyclePlanMode() {
      // When plan is on, mask 111 (bits 1, 2, 4, 8, 32, 64) keeps every field except plan, which
      // becomes false; when plan is off, mask 103 (bits 1, 2, 4, 32, 64) sets plan true and, with
      // bit 8 clear, also clears research.
      return this.plan ? copy(this, false, false, false, false, false, null, 111) : copy(this, false, false, false, true, false, null, 103);
   }

   public final ComposerToggles withAgentAndWeb(boolean on) {
      // Turning on uses mask 116 (bits 4, 16, 32, 64): agent and web become true, terminal, plan,
      // rag and preset are kept, and research is cleared. Turning off uses mask 96, so only rag
      // and preset survive and agent, web, terminal, plan and research all become false.
      return on ? copy(this, true, true, false, false, false, null, 116) : copy(this, false, false, false, false, false, null, 96);
   }

   @Override
   public final int hashCode() {
      int agentHash = Boolean.hashCode(this.agent);
      int webHash = Boolean.hashCode(this.web);
      int terminalHash = Boolean.hashCode(this.terminal);
      int researchHash = Boolean.hashCode(this.research);
      int planHash = Boolean.hashCode(this.plan);
      int ragHash = Boolean.hashCode(this.rag);
      String preset = this.preset;
      int presetHash;
      if (preset == null) {
         presetHash = 0;
      } else {
         presetHash = preset.hashCode();
      }

      // Folds the seven fields in declaration order with the factor 31, a null preset counting as
      // 0, so it agrees with equals, which compares the same seven fields.
      return (((((agentHash * 31 + webHash) * 31 + terminalHash) * 31 + researchHash) * 31 + planHash) * 31 + ragHash) * 31 + presetHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ComposerToggles)) {
         return false;
      } else {
         ComposerToggles other = (ComposerToggles)o;
         if (this.agent != other.agent) {
            return false;
         } else if (this.web != other.web) {
            return false;
         } else if (this.terminal != other.terminal) {
            return false;
         } else if (this.research != other.research) {
            return false;
         } else if (this.plan != other.plan) {
            return false;
         } else if (this.rag != other.rag) {
            return false;
         } else {
            return Intrinsics.areEqual(this.preset, other.preset);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Toggles(agent=");
      builder.append(this.agent);
      builder.append(", web=");
      builder.append(this.web);
      builder.append(", terminal=");
      builder.append(this.terminal);
      builder.append(", research=");
      builder.append(this.research);
      builder.append(", plan=");
      builder.append(this.plan);
      builder.append(", rag=");
      builder.append(this.rag);
      builder.append(", preset=");
      builder.append(this.preset);
      builder.append(")");
      return builder.toString();
   }

   /** The toggles as JSON, for the saved state. */
   public final org.json.JSONObject toJson() {
      try {
         // A null preset is written as JSONObject.NULL so the key is still present; the checked
         // JSONException is rethrown unchecked as IllegalStateException.
         return new org.json.JSONObject().put("agent", agent).put("web", web).put("terminal", terminal).put("research", research).put("plan", plan).put("rag", rag).put("preset", preset == null ? org.json.JSONObject.NULL : preset);
      } catch (org.json.JSONException e) {
         throw new IllegalStateException(e);
      }
   }

   /** Reads toggles saved by toJson. */
   public static ComposerToggles fromJson(org.json.JSONObject json) {
      // optBoolean yields false for a missing key, and isNull is true both for an absent preset
      // and for a JSON null, so either reads back as a null preset; an object written by toJson
      // reads back equal.
      return new ComposerToggles(json.optBoolean("agent"), json.optBoolean("web"), json.optBoolean("terminal"), json.optBoolean("research"), json.optBoolean("plan"), json.optBoolean("rag"), json.isNull("preset") ? null : json.optString("preset"));
   }

   public ComposerToggles(boolean agent, boolean web, boolean terminal, boolean research, boolean plan, boolean rag, String preset) {
      this.agent = agent;
      this.web = web;
      this.terminal = terminal;
      this.research = research;
      this.plan = plan;
      this.rag = rag;
      this.preset = preset;
   }
}
