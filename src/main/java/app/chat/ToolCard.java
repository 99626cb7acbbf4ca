/*
 * Immutable view of one tool call: its call id, tool name, command, output, optional exit code,
 * running flag, optional ToolDiff and screenshot, and optional progress and tail text. The
 * eight-argument constructor fills defaults from a mask, copy derives a card that can change only
 * callId, command, progress and tail, and succeeded reads the exit code. equals and hashCode use
 * all ten fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ToolCard {
   public final String callId;
   public final String tool;
   public final String command;
   public final String output;
   /**
    * Null means no exit code, which succeeded treats as success.
    */
   public final Integer exitCode;
   public final boolean running;
   public final ToolDiff diff;
   public final String screenshot;
   public final String progress;
   public final String tail;

   public ToolCard(String callId, String tool, String command, String output, Integer exitCode, boolean running, ToolDiff diff, String screenshot, String progress, String tail) {
      // Only output is null-checked here; tool and command are checked in copy and dereferenced by
      // hashCode, so they need to be non-null as well.
      Intrinsics.checkNotNullParameter(output, "output");
      this.callId = callId;
      this.tool = tool;
      this.command = command;
      this.output = output;
      this.exitCode = exitCode;
      this.running = running;
      this.diff = diff;
      this.screenshot = screenshot;
      this.progress = progress;
      this.tail = tail;
   }

   // Set bits in the mask keep the source's value for callId, command, progress and tail.
   public static ToolCard copy(ToolCard source, String callId, String command, String progress, String tail, int mask) {
      // Mask bits follow field positions: 1 callId, 4 command, 256 progress, 512 tail; mask 773
      // keeps all four and gives an equal card, while mask 772 swaps in a new callId only.
      if ((mask & 1) != 0) {
         callId = source.callId;
      }

      // tool, output, exitCode, running, diff and screenshot have no parameters and always come
      // from the source.
      String tool = source.tool;
      if ((mask & 4) != 0) {
         command = source.command;
      }

      String output = source.output;
      Integer exitCode = source.exitCode;
      boolean running = source.running;
      ToolDiff diff = source.diff;
      String screenshot = source.screenshot;
      if ((mask & 256) != 0) {
         progress = source.progress;
      }

      if ((mask & 512) != 0) {
         tail = source.tail;
      }

      // Checked after masking, so a null command argument is allowed only when bit 4 keeps the
      // source's command.
      Intrinsics.checkNotNullParameter(tool, "tool");
      Intrinsics.checkNotNullParameter(command, "command");
      Intrinsics.checkNotNullParameter(output, "output");
      return new ToolCard(callId, tool, command, output, exitCode, running, diff, screenshot, progress, tail);
   }

   /**
    * A null exit code counts as success, otherwise only 0 does: null gives true, 0 gives true, and
    * 1 or -1 give false.
    */
   public final boolean succeeded() {
      Integer code = this.exitCode;
      boolean result = true;
      if (code != null) {
         if (code == 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   // Set bits in the mask replace the matching argument with its default; running is set unless bit 32 is set.
   public ToolCard(String callId, String tool, String command, String output, Integer exitCode, ToolDiff diff, String screenshot, int mask) {
      // Bits 8, 16, 64 and 128 give an empty output and a null exitCode, diff and screenshot,
      // while progress and tail are always null. For example mask 216 (8, 16, 64, 128) yields
      // running true with empty output and no exit code, and mask 248 gives the same card with
      // running false.
      this(callId, tool, command, (mask & 8) != 0 ? "" : output, (mask & 16) != 0 ? null : exitCode, (mask & 32) == 0, (mask & 64) != 0 ? null : diff, (mask & 128) != 0 ? null : screenshot, null, null);
   }

   @Override
   public final int hashCode() {
      String callId = this.callId;
      int callIdHash;
      if (callId == null) {
         callIdHash = 0;
      } else {
         callIdHash = callId.hashCode();
      }

      int toolHash = this.tool.hashCode();
      int commandHash = this.command.hashCode();
      int outputHash = this.output.hashCode();
      Integer exitCode = this.exitCode;
      int exitCodeHash;
      if (exitCode == null) {
         exitCodeHash = 0;
      } else {
         exitCodeHash = exitCode.hashCode();
      }

      int runningHash = Boolean.hashCode(this.running);
      ToolDiff diff = this.diff;
      int diffHash;
      if (diff == null) {
         diffHash = 0;
      } else {
         diffHash = diff.hashCode();
      }

      String screenshot = this.screenshot;
      int screenshotHash;
      if (screenshot == null) {
         screenshotHash = 0;
      } else {
         screenshotHash = screenshot.hashCode();
      }

      String progress = this.progress;
      int progressHash;
      if (progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      String tail = this.tail;
      int tailHash;
      if (tail == null) {
         tailHash = 0;
      } else {
         tailHash = tail.hashCode();
      }

      // Folds the ten fields in declaration order by 31, each null optional field counting as 0,
      // in step with the fields equals compares.
      return ((((((((callIdHash * 31 + toolHash) * 31 + commandHash) * 31 + outputHash) * 31 + exitCodeHash) * 31 + runningHash) * 31 + diffHash) * 31 + screenshotHash) * 31 + progressHash) * 31 + tailHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ToolCard)) {
         return false;
      } else {
         ToolCard other = (ToolCard)o;
         if (!Intrinsics.areEqual(this.callId, other.callId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tool, other.tool)) {
            return false;
         } else if (!Intrinsics.areEqual(this.command, other.command)) {
            return false;
         } else if (!Intrinsics.areEqual(this.output, other.output)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exitCode, other.exitCode)) {
            return false;
         } else if (this.running != other.running) {
            return false;
         } else if (!Intrinsics.areEqual(this.diff, other.diff)) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenshot, other.screenshot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progress, other.progress)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tail, other.tail);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ToolCard(callId=");
      builder.append(this.callId);
      builder.append(", tool=");
      builder.append(this.tool);
      builder.append(", command=");
      builder.append(this.command);
      builder.append(", output=");
      builder.append(this.output);
      builder.append(", exitCode=");
      builder.append(this.exitCode);
      builder.append(", running=");
      builder.append(this.running);
      builder.append(", diff=");
      builder.append(this.diff);
      builder.append(", screenshot=");
      builder.append(this.screenshot);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", tail=");
      builder.append(this.tail);
      builder.append(")");
      return builder.toString();
   }
}
