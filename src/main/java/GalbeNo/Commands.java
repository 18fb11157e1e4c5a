/*
 * Handles /galbeno give, which hands a player arrows named so that ArrowHandler recognizes them.
 * It parses the amount and type, finds an online player by exact name, and adds one named stack to
 * their inventory. Whatever does not fit is dropped at the player's feet, and both counts are
 * reported to the sender.
 */
package GalbeNo;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // For another command, or without the galbeno.admin permission, nothing is sent and false
        // is returned.
        if (cmd.getName().equalsIgnoreCase("galbeno") && sender.hasPermission("galbeno.admin")) {
            if (args.length == 0) {
                sender.sendMessage(Main.getInstance().getConfiguration().getPrefix() + "§7/galbeno give <player> <amount> <1/2>");
            }
            // Argument counts other than 0 and 4 fall through to the final return false.
            if (args.length == 4) {
                if (args[0].equalsIgnoreCase("give")) {
                    String searchedPlayer = args[1];
                    int amount;
                    try {
                        amount = Integer.parseInt(args[2]);
                    } catch (Exception e) {
                        sender.sendMessage(Main.getInstance().getConfiguration().getPrefix() + "§7" + args[2] + " is not a valid number!");
                        return false;
                    }
                    int id;
                    try {
                        id = Integer.parseInt(args[3]);
                    } catch (Exception e) {
                        sender.sendMessage(Main.getInstance().getConfiguration().getPrefix() + "§7" + args[3] + " is not a valid number!");
                        return false;
                    }

                    // getPlayerExact matches the full name only, and yields null for players who
                    // are not online.
                    Player player = Bukkit.getPlayerExact(searchedPlayer);
                    if (player == null) {
                        sender.sendMessage(Main.getInstance().getConfiguration().getPrefix() + "§7" + searchedPlayer + " is not online");
                        return false;
                    }
                    Map<Integer, ItemStack> fullInventory = player.getInventory().addItem(ItemStackUtils.getItem(
                            Material.ARROW,
                            amount,
                            0,
                            Main.getInstance().getConfiguration().getMessage(id == 1 ? "ArrowNormalName" : "ArrowDoubleName")
                    ));
                    // addItem returns the items it could not place, and these are dropped on the
                    // ground. For example, if 10 of 64 requested arrows do not fit, the sender
                    // reads 54 added and 10 dropped.
                    int droppedAmount = 0;
                    if (!fullInventory.isEmpty()) {
                        for (ItemStack itemStack : fullInventory.values()) {
                            player.getWorld().dropItem(player.getLocation(), itemStack);
                            droppedAmount += itemStack.getAmount();
                        }
                    }
                    sender.sendMessage(Main.getInstance().getConfiguration().getPrefix() + "§7Added §e" + (amount - droppedAmount) + " §7arrows to §6" + player.getName() + "'s §7Inventory");
                    if (droppedAmount > 0) {
                        sender.sendMessage(Main.getInstance().getConfiguration().getPrefix() + "§7Dropped §e" + droppedAmount + " §7arrows at §6" + player.getName() + "'s §7Location because the Inventory is full");
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
