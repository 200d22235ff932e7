package me.bradezo.donorkits;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{	
	FileConfiguration config;
	
	public void onEnable() {
		// A failure to start the metrics is only printed, and enabling continues. Stats are never
		// a reason to leave the plugin disabled.
		try {
			PluginMetrics metrics = new PluginMetrics(this);
			metrics.start();
		} catch (IOException e) {
			System.out.println("Error Submitting stats!");
		} //Metrics
		// Must run before any command is handled. onCommand reads the config field directly, and
		// the field is only assigned inside handleConfig.
		handleConfig(); //Creates and sets up the configuration file
		getLogger().info("Donor Kits Enabled"); //Posts to console
		getLogger().info("Made by examplemaker"); //Posts to console
	}
	
	public void onDisable() {
		getLogger().info("Donor Kits Disabled"); //Posts to console
		getLogger().info("Made by examplemaker"); //Posts to console
	}
	
	/**
	 * Each command name is tested in its own if block against the same sender, so at most one
	 * block matches a given command. The kit blocks all follow the same steps in the same order:
	 * the claim check, the permission check, the money, six item slots, the message, and then the
	 * claim record.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) { //The console and command blocks have no inventory to fill
			sender.sendMessage("Only players can use this command.");
			return true;
		}
		Player p = (Player)sender; //Finds out who executed the command
		// Lists the kit commands the sender may use. There is one line per permission held, so a
		// sender holding several permissions gets several lines, and a sender holding none gets no
		// reply.
		if (cmd.getName().equalsIgnoreCase("dkit")) { //If a player types /Dkit (case insensitive)
			if(p.hasPermission("dkit.Iron")) { //If they have dkit.iron permission
				// Every '&' in the configured text becomes '§' so colour codes written in the file
				// show in chat. The %command% placeholder is filled with the kit's command name.
				p.sendMessage(config.getString("Messages.dkitcommand").replace("&", "§").replace("%command%", "/Iron")); //Sends the message with the command filled in
			}
			if(p.hasPermission("dkit.gold")) { //If they have dkit.gold permission
				p.sendMessage(config.getString("Messages.dkitcommand").replace("&", "§").replace("%command%", "/Gold")); //Sends the message with the command filled in
			}
			if(p.hasPermission("dkit.diamond")) { //If they have dkit.diamond permission
				p.sendMessage(config.getString("Messages.dkitcommand").replace("&", "§").replace("%command%", "/Diamond")); //Sends the message with the command filled in
			}
			if(p.hasPermission("dkit.boss")) { //If they have dkit.boss permission
				p.sendMessage(config.getString("Messages.dkitcommand").replace("&", "§").replace("%command%", "/Boss")); //Sends the message with the command filled in
			}
			if(p.hasPermission("dkit.elite")) { //If they have dkit.elite permission
				p.sendMessage(config.getString("Messages.dkitcommand").replace("&", "§").replace("%command%", "/Elite")); //Sends the message with the command filled in
			}
			if(p.hasPermission("dkit.shock")) { //If they have dkit.shock permission
				p.sendMessage(config.getString("Messages.dkitcommand").replace("&", "§").replace("%command%", "/Shock")); //Sends the message with the command filled in
			}
		}
		if (cmd.getName().equalsIgnoreCase("Iron")) { //If they type /Iron
			// The claim record is a single path, "Players.<name>", shared by every kit. Once a
			// player has taken any one kit, every kit command answers with the GottenKit message
			// for that player.
			if(config.contains("Players." + sender.getName()) != true) { //If they havent gotten the kit yet
				// The claim check runs before the permission check, so a player who has already
				// claimed a kit gets GottenKit even without this kit's permission.
				if(p.hasPermission("dkit.Iron")) { //If they have permission to get it
					// The money is paid by running "eco give <name> <amount>" as the console, so
					// an installed plugin must provide an eco command. getInt returns 0 for a path
					// that is absent or not a number, and that 0 then goes into the command.
					getServer().dispatchCommand(getServer().getConsoleSender(), "eco give " + sender.getName() + " " + config.getInt("Iron.Money")); //Game gives them the money in the config
					// Each slot builds a stack from a numeric type id and an amount read from this
					// kit's section. By default slots 4 to 6 are 0 for both id and amount.
					giveItem(p, new ItemStack(config.getInt("Iron.Slot1.ItemID"), config.getInt("Iron.Slot1.Amount"))); //Game gives them the items within slot 1 of the Iron section
					giveItem(p, new ItemStack(config.getInt("Iron.Slot2.ItemID"), config.getInt("Iron.Slot2.Amount"))); //Game gives them the items within slot 2 of the Iron section
					giveItem(p, new ItemStack(config.getInt("Iron.Slot3.ItemID"), config.getInt("Iron.Slot3.Amount"))); //Game gives them the items within slot 3 of the Iron section
					giveItem(p, new ItemStack(config.getInt("Iron.Slot4.ItemID"), config.getInt("Iron.Slot4.Amount"))); //Game gives them the items within slot 4 of the Iron section
					giveItem(p, new ItemStack(config.getInt("Iron.Slot5.ItemID"), config.getInt("Iron.Slot5.Amount"))); //Game gives them the items within slot 5 of the Iron section
					giveItem(p, new ItemStack(config.getInt("Iron.Slot6.ItemID"), config.getInt("Iron.Slot6.Amount"))); //Game gives them the items within slot 6 of the Iron section
					// The GivenKit message is sent only after the money and items have been handed
					// out.
					p.sendMessage(config.getString("Messages.GivenKit").replace("&", "§")); //Posts message to user
					// Only the existence of the path matters to the check above; the text stored
					// there is for whoever reads the file. Deleting the path from the file lets
					// the player claim again.
					config.addDefault("Players." + sender.getName(), "Has used the kit and will not be given another until this line is removed."); //Marks the user in the file as they have gotten it
					// Saving right away makes the claim record part of the file on disk as well as
					// the loaded copy.
					this.saveConfig(); //Saves the config file
				}
				else {
					// Sent when the player has not claimed yet but lacks the permission for this
					// kit.
					p.sendMessage(config.getString("Messages.NoPermission").replace("&", "§")); //Returns the dont have permission message
				}
			}
			else {
				// Sent whenever the shared claim path already exists, whichever kit was taken
				// before.
				p.sendMessage(config.getString("Messages.GottenKit").replace("&", "§")); //Returns you have already gotten it message
			}
		}
		// Same steps as the Iron block, reading the Gold section and checking dkit.Gold.
		if (cmd.getName().equalsIgnoreCase("Gold")) { //If they type /Gold
			if(config.contains("Players." + sender.getName()) != true) { //If they havent gotten the kit yet
				// The permission name is checked as written here. The listing above checks
				// dkit.gold, so the case of each name must match the permission nodes that are
				// granted.
				if(p.hasPermission("dkit.Gold")) { //If they have permission to get it
					getServer().dispatchCommand(getServer().getConsoleSender(), "eco give " + sender.getName() + " " + config.getInt("Gold.Money")); //Game gives them the money in the config
					giveItem(p, new ItemStack(config.getInt("Gold.Slot1.ItemID"), config.getInt("Gold.Slot1.Amount"))); //Game gives them the items within slot 1 of the Gold section
					giveItem(p, new ItemStack(config.getInt("Gold.Slot2.ItemID"), config.getInt("Gold.Slot2.Amount"))); //Game gives them the items within slot 2 of the Gold section
					giveItem(p, new ItemStack(config.getInt("Gold.Slot3.ItemID"), config.getInt("Gold.Slot3.Amount"))); //Game gives them the items within slot 3 of the Gold section
					giveItem(p, new ItemStack(config.getInt("Gold.Slot4.ItemID"), config.getInt("Gold.Slot4.Amount"))); //Game gives them the items within slot 4 of the Gold section
					giveItem(p, new ItemStack(config.getInt("Gold.Slot5.ItemID"), config.getInt("Gold.Slot5.Amount"))); //Game gives them the items within slot 5 of the Gold section
					giveItem(p, new ItemStack(config.getInt("Gold.Slot6.ItemID"), config.getInt("Gold.Slot6.Amount"))); //Game gives them the items within slot 6 of the Gold section
					p.sendMessage(config.getString("Messages.GivenKit").replace("&", "§")); //Posts message to user
					config.addDefault("Players." + sender.getName(), "Has used the kit and will not be given another until this line is removed."); //Marks the user in the file as they have gotten it
					this.saveConfig(); //Saves the config file
				}
				else {
					p.sendMessage(config.getString("Messages.NoPermission").replace("&", "§")); //Returns the dont have permission message
				}
			}
			else {
				p.sendMessage(config.getString("Messages.GottenKit").replace("&", "§")); //Returns you have already gotten it message
			}
		}
		// Same steps as the Iron block, reading the Diamond section and checking dkit.Diamond.
		if (cmd.getName().equalsIgnoreCase("Diamond")) { //If they type /Diamond
			if(config.contains("Players." + sender.getName()) != true) { //If they havent gotten the kit yet
				if(p.hasPermission("dkit.Diamond")) { //If they have permission to get it
					getServer().dispatchCommand(getServer().getConsoleSender(), "eco give " + sender.getName() + " " + config.getInt("Diamond.Money")); //Game gives them the money in the config
					giveItem(p, new ItemStack(config.getInt("Diamond.Slot1.ItemID"), config.getInt("Diamond.Slot1.Amount"))); //Game gives them the items within slot 1 of the Diamond section
					giveItem(p, new ItemStack(config.getInt("Diamond.Slot2.ItemID"), config.getInt("Diamond.Slot2.Amount"))); //Game gives them the items within slot 2 of the Diamond section
					giveItem(p, new ItemStack(config.getInt("Diamond.Slot3.ItemID"), config.getInt("Diamond.Slot3.Amount"))); //Game gives them the items within slot 3 of the Diamond section
					giveItem(p, new ItemStack(config.getInt("Diamond.Slot4.ItemID"), config.getInt("Diamond.Slot4.Amount"))); //Game gives them the items within slot 4 of the Diamond section
					giveItem(p, new ItemStack(config.getInt("Diamond.Slot5.ItemID"), config.getInt("Diamond.Slot5.Amount"))); //Game gives them the items within slot 5 of the Diamond section
					giveItem(p, new ItemStack(config.getInt("Diamond.Slot6.ItemID"), config.getInt("Diamond.Slot6.Amount"))); //Game gives them the items within slot 6 of the Diamond section
					p.sendMessage(config.getString("Messages.GivenKit").replace("&", "§")); //Posts message to user
					config.addDefault("Players." + sender.getName(), "Has used the kit and will not be given another until this line is removed."); //Marks the user in the file as they have gotten it
					this.saveConfig(); //Saves the config file
				}
				else {
					p.sendMessage(config.getString("Messages.NoPermission").replace("&", "§")); //Returns the dont have permission message
				}
			}
			else {
				p.sendMessage(config.getString("Messages.GottenKit").replace("&", "§")); //Returns you have already gotten it message
			}
		}
		// Same steps as the Iron block, reading the Boss section and checking dkit.Boss.
		if (cmd.getName().equalsIgnoreCase("Boss")) { //If they use /Boss
			if(config.contains("Players." + sender.getName()) != true) { //If they havent gotten the kit yet
				if(p.hasPermission("dkit.Boss")) { //If they have permission to get it
					getServer().dispatchCommand(getServer().getConsoleSender(), "eco give " + sender.getName() + " " + config.getInt("Boss.Money")); //Game gives them the money in the config
					giveItem(p, new ItemStack(config.getInt("Boss.Slot1.ItemID"), config.getInt("Boss.Slot1.Amount"))); //Game gives them the items within slot 1 of the Boss section
					giveItem(p, new ItemStack(config.getInt("Boss.Slot2.ItemID"), config.getInt("Boss.Slot2.Amount"))); //Game gives them the items within slot 2 of the Boss section
					giveItem(p, new ItemStack(config.getInt("Boss.Slot3.ItemID"), config.getInt("Boss.Slot3.Amount"))); //Game gives them the items within slot 3 of the Boss section
					giveItem(p, new ItemStack(config.getInt("Boss.Slot4.ItemID"), config.getInt("Boss.Slot4.Amount"))); //Game gives them the items within slot 4 of the Boss section
					giveItem(p, new ItemStack(config.getInt("Boss.Slot5.ItemID"), config.getInt("Boss.Slot5.Amount"))); //Game gives them the items within slot 5 of the Boss section
					giveItem(p, new ItemStack(config.getInt("Boss.Slot6.ItemID"), config.getInt("Boss.Slot6.Amount"))); //Game gives them the items within slot 6 of the Boss section
					p.sendMessage(config.getString("Messages.GivenKit").replace("&", "§")); //Posts message to user
					config.addDefault("Players." + sender.getName(), "Has used the kit and will not be given another until this line is removed."); //Marks the user in the file as they have gotten it
					this.saveConfig(); //Saves the config file
				}
				else {
					p.sendMessage(config.getString("Messages.NoPermission").replace("&", "§")); //Returns the dont have permission message
				}
			}
			else {
				p.sendMessage(config.getString("Messages.GottenKit").replace("&", "§")); //Returns you have already gotten it message
			}
		}
		// Same steps as the Iron block, reading the Shock section and checking dkit.Shock.
		if (cmd.getName().equalsIgnoreCase("Shock")) { //If they type /Shock
			if(config.contains("Players." + sender.getName()) != true) { //If they havent gotten the kit yet
				if(p.hasPermission("dkit.Shock")) { //If they have permission to get it
					getServer().dispatchCommand(getServer().getConsoleSender(), "eco give " + sender.getName() + " " + config.getInt("Shock.Money")); //Game gives them the money in the config
					giveItem(p, new ItemStack(config.getInt("Shock.Slot1.ItemID"), config.getInt("Shock.Slot1.Amount"))); //Game gives them the items within slot 1 of the Shock section
					giveItem(p, new ItemStack(config.getInt("Shock.Slot2.ItemID"), config.getInt("Shock.Slot2.Amount"))); //Game gives them the items within slot 2 of the Shock section
					giveItem(p, new ItemStack(config.getInt("Shock.Slot3.ItemID"), config.getInt("Shock.Slot3.Amount"))); //Game gives them the items within slot 3 of the Shock section
					giveItem(p, new ItemStack(config.getInt("Shock.Slot4.ItemID"), config.getInt("Shock.Slot4.Amount"))); //Game gives them the items within slot 4 of the Shock section
					giveItem(p, new ItemStack(config.getInt("Shock.Slot5.ItemID"), config.getInt("Shock.Slot5.Amount"))); //Game gives them the items within slot 5 of the Shock section
					giveItem(p, new ItemStack(config.getInt("Shock.Slot6.ItemID"), config.getInt("Shock.Slot6.Amount"))); //Game gives them the items within slot 6 of the Shock section
					p.sendMessage(config.getString("Messages.GivenKit").replace("&", "§")); //Posts message to user
					config.addDefault("Players." + sender.getName(), "Has used the kit and will not be given another until this line is removed."); //Marks the user in the file as they have gotten it
					this.saveConfig(); //Saves the config file
				}
				else{
					p.sendMessage(config.getString("Messages.NoPermission").replace("&", "§")); //Returns the dont have permission message
				}
			}
			else{
				p.sendMessage(config.getString("Messages.GottenKit").replace("&", "§")); //Returns you have already gotten it message
			}
		}
		// Same steps as the Iron block, reading the Elite section and checking dkit.Elite.
		if (cmd.getName().equalsIgnoreCase("Elite")) { //If they use /Elite
			if(config.contains("Players." + sender.getName()) != true) { //If they havent gotten the kit yet
				if(p.hasPermission("dkit.Elite")) { //If they have permission to get it
					getServer().dispatchCommand(getServer().getConsoleSender(), "eco give " + sender.getName() + " " + config.getInt("Elite.Money")); //Game gives them the money in the config
					giveItem(p, new ItemStack(config.getInt("Elite.Slot1.ItemID"), config.getInt("Elite.Slot1.Amount"))); //Game gives them the items within slot 1 of the Elite section
					giveItem(p, new ItemStack(config.getInt("Elite.Slot2.ItemID"), config.getInt("Elite.Slot2.Amount"))); //Game gives them the items within slot 2 of the Elite section
					giveItem(p, new ItemStack(config.getInt("Elite.Slot3.ItemID"), config.getInt("Elite.Slot3.Amount"))); //Game gives them the items within slot 3 of the Elite section
					giveItem(p, new ItemStack(config.getInt("Elite.Slot4.ItemID"), config.getInt("Elite.Slot4.Amount"))); //Game gives them the items within slot 4 of the Elite section
					giveItem(p, new ItemStack(config.getInt("Elite.Slot5.ItemID"), config.getInt("Elite.Slot5.Amount"))); //Game gives them the items within slot 5 of the Elite section
					giveItem(p, new ItemStack(config.getInt("Elite.Slot6.ItemID"), config.getInt("Elite.Slot6.Amount"))); //Game gives them the items within slot 6 of the Elite section
					p.sendMessage(config.getString("Messages.GivenKit").replace("&", "§")); //Posts message to user
					config.addDefault("Players." + sender.getName(), "Has used the kit and will not be given another until this line is removed."); //Marks the user in the file as they have gotten it
					this.saveConfig(); //Saves the config file
				}
				else {
					p.sendMessage(config.getString("Messages.NoPermission").replace("&", "§")); //Returns the dont have permission message
				}
			}
			else{
				p.sendMessage(config.getString("Messages.GottenKit").replace("&", "§")); //Returns you have already gotten it message
			}
		}
		return true;
	}
	
	/**
	 * Adds the stack to the player's inventory and drops at the player's feet whatever has no room
	 * there, so a full inventory loses none of a kit that is then recorded as claimed.
	 */
	private void giveItem(Player p, ItemStack item) {
		for (ItemStack left : p.getInventory().addItem(item).values()) {
			p.getWorld().dropItemNaturally(p.getLocation(), left);
		}
	}
	
	/**
	 * Registers every default path and then writes the file. All defaults are added with copying
	 * switched off, and copying is switched on only at the end, so one save writes every missing
	 * path while values already edited in the file are kept.
	 */
	public void handleConfig() { //Creates and readjusts the config when needed
		config = this.getConfig(); //Sets config to the plugins configuration
		// Copying stays off until every addDefault call below has run. Moving the
		// copyDefaults(true) call above them would change what gets copied before the save.
		config.options().copyDefaults(false); //Don't copy defaults while they are being added
        // Stored only for whoever edits the file. onCommand never reads this path.
        config.addDefault("DonorKits.Enchantment.IDList", "http://enchantments.example/idlist"); //Adds the ID list link to the config
        // The message texts below use '&' for colour codes. Each is converted to '§' when it is
        // sent.
        config.addDefault("Messages.GivenKit", "&e[&4ExampleCraft&e] &bGiving your donor items."); //Sets the default Given kit message
        config.addDefault("Messages.GottenKit", "&4You've already got your kit!"); //Sets the default Gotten kit message
        config.addDefault("Messages.NoPermission", "&4You don't have permission for this!"); //Sets the default dont have permission message
        // The %command% placeholder is filled with the kit command when /dkit lists the kits.
        config.addDefault("Messages.dkitcommand", "&4Please type &e%command%&4 to get your kit."); //Sets the default a command message
        // Money paid per kit by the eco give command. The defaults rise with the tier, from 10000
        // for Iron to 150000 for Shock.
        config.addDefault("Iron.Money", 10000); //Sets the default money for iron kit
        config.addDefault("Gold.Money", 30000); //Sets the default money for gold kit
        config.addDefault("Diamond.Money", 50000);  //Sets the default money for diamond kit
        config.addDefault("Elite.Money", 75000); //Sets the default money for elite kit
        config.addDefault("Boss.Money", 100000); //Sets the default money for boss kit
        config.addDefault("Shock.Money", 150000); //Sets the default money for shock kit
        // Each kit has six slots, and each slot is a type id plus an amount under the same Slot<n>
        // section. The path names must match the ones onCommand builds, such as
        // "Iron.Slot1.ItemID".
        config.addDefault("Iron.Slot1.ItemID", 42); //Sets the default slot 1 item for iron kit
        config.addDefault("Iron.Slot2.ItemID", 41); //Sets the default slot 2 item for iron kit
        config.addDefault("Iron.Slot3.ItemID", 57); //Sets the default slot 3 item for iron kit
        config.addDefault("Iron.Slot4.ItemID", 0); //Sets the default slot 4 item for iron kit
        config.addDefault("Iron.Slot5.ItemID", 0); //Sets the default slot 5 item for iron kit
        config.addDefault("Iron.Slot6.ItemID", 0); //Sets the default slot 6 item for iron kit
        // The enchantment paths are written to the file, but onCommand never reads them, so
        // changing them has no effect on what is given.
        config.addDefault("Iron.Slot1.Enchantment.ID", 0); //Sets the default slot 1 enchantment for iron kit
        config.addDefault("Iron.Slot2.Enchantment.ID", 0); //Sets the default slot 2 enchantment for iron kit
        config.addDefault("Iron.Slot3.Enchantment.ID", 0); //Sets the default slot 3 enchantment for iron kit
        config.addDefault("Iron.Slot4.Enchantment.ID", 0); //Sets the default slot 4 enchantment for iron kit
        config.addDefault("Iron.Slot5.Enchantment.ID", 0); //Sets the default slot 5 enchantment for iron kit
        config.addDefault("Iron.Slot6.Enchantment.ID", 0); //Sets the default slot 6 enchantment for iron kit
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0); //Sets the default slot 1 enchantment amount for iron kit
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot3.Enchantment.Amount", 0); //Sets the default slot 3 enchantment amount for iron kit
        config.addDefault("Iron.Slot4.Enchantment.Amount", 0); //Sets the default slot 4 enchantment amount for iron kit
        config.addDefault("Iron.Slot5.Enchantment.Amount", 0); //Sets the default slot 5 enchantment amount for iron kit
        config.addDefault("Iron.Slot6.Enchantment.Amount", 0); //Sets the default slot 6 enchantment amount for iron kit
        // The Gold item defaults use the same ids as Iron. Only the amounts further down differ
        // between the kits.
        config.addDefault("Gold.Slot1.ItemID", 42); //Sets the default slot 1 item for gold kit
        config.addDefault("Gold.Slot2.ItemID", 41); //Sets the default slot 2 item for gold kit
        config.addDefault("Gold.Slot3.ItemID", 57); //Sets the default slot 3 item for gold kit
        config.addDefault("Gold.Slot4.ItemID", 0); //Sets the default slot 4 item for gold kit
        config.addDefault("Gold.Slot5.ItemID", 0); //Sets the default slot 5 item for gold kit
        config.addDefault("Gold.Slot6.ItemID", 0); //Sets the default slot 6 item for gold kit
        config.addDefault("Gold.Slot1.Enchantment.ID", 0); //Sets the default slot 1 enchantment for gold kit
        config.addDefault("Gold.Slot2.Enchantment.ID", 0); //Sets the default slot 2 enchantment for gold kit
        config.addDefault("Gold.Slot3.Enchantment.ID", 0); //Sets the default slot 3 enchantment for gold kit
        config.addDefault("Gold.Slot4.Enchantment.ID", 0); //Sets the default slot 4 enchantment for gold kit
        config.addDefault("Gold.Slot5.Enchantment.ID", 0); //Sets the default slot 5 enchantment for gold kit
        config.addDefault("Gold.Slot6.Enchantment.ID", 0); //Sets the default slot 6 enchantment for gold kit
        // addDefault on a path that already has a default replaces that default with the same
        // value, so these repeated Iron paths leave the written file unchanged.
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot3.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot4.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot5.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot6.Enchantment.Amount", 0);
        config.addDefault("Diamond.Slot1.ItemID", 42); //Sets the default slot 1 item for diamond kit
        config.addDefault("Diamond.Slot2.ItemID", 41); //Sets the default slot 2 item for diamond kit
        config.addDefault("Diamond.Slot3.ItemID", 57); //Sets the default slot 3 item for diamond kit
        config.addDefault("Diamond.Slot4.ItemID", 0); //Sets the default slot 4 item for diamond kit
        config.addDefault("Diamond.Slot5.ItemID", 0); //Sets the default slot 5 item for diamond kit
        config.addDefault("Diamond.Slot6.ItemID", 0); //Sets the default slot 6 item for diamond kit
        config.addDefault("Diamond.Slot1.Enchantment.ID", 0); //Sets the default slot 1 enchantment for diamond kit
        config.addDefault("Diamond.Slot2.Enchantment.ID", 0); //Sets the default slot 2 enchantment for diamond kit
        config.addDefault("Diamond.Slot3.Enchantment.ID", 0); //Sets the default slot 3 enchantment for diamond kit
        config.addDefault("Diamond.Slot4.Enchantment.ID", 0); //Sets the default slot 4 enchantment for diamond kit
        config.addDefault("Diamond.Slot5.Enchantment.ID", 0); //Sets the default slot 5 enchantment for diamond kit
        config.addDefault("Diamond.Slot6.Enchantment.ID", 0); //Sets the default slot 6 enchantment for diamond kit
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot3.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot4.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot5.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot6.Enchantment.Amount", 0);
        config.addDefault("Elite.Slot1.ItemID", 42); //Sets the default slot 1 item for elite kit
        config.addDefault("Elite.Slot2.ItemID", 41); //Sets the default slot 2 item for elite kit
        config.addDefault("Elite.Slot3.ItemID", 57); //Sets the default slot 3 item for elite kit
        config.addDefault("Elite.Slot4.ItemID", 0); //Sets the default slot 4 item for elite kit
        config.addDefault("Elite.Slot5.ItemID", 0); //Sets the default slot 5 item for elite kit
        config.addDefault("Elite.Slot6.ItemID", 0); //Sets the default slot 6 item for elite kit
        config.addDefault("Elite.Slot1.Enchantment.ID", 0); //Sets the default slot 1 enchantment for elite kit
        config.addDefault("Elite.Slot2.Enchantment.ID", 0); //Sets the default slot 2 enchantment for elite kit
        config.addDefault("Elite.Slot3.Enchantment.ID", 0); //Sets the default slot 3 enchantment for elite kit
        config.addDefault("Elite.Slot4.Enchantment.ID", 0); //Sets the default slot 4 enchantment for elite kit
        config.addDefault("Elite.Slot5.Enchantment.ID", 0); //Sets the default slot 5 enchantment for elite kit
        config.addDefault("Elite.Slot6.Enchantment.ID", 0); //Sets the default slot 6 enchantment for elite kit
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot3.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot4.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot5.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot6.Enchantment.Amount", 0);
        config.addDefault("Boss.Slot1.ItemID", 42); //Sets the default slot 1 item for boss kit
        config.addDefault("Boss.Slot2.ItemID", 41); //Sets the default slot 2 item for boss kit
        config.addDefault("Boss.Slot3.ItemID", 57); //Sets the default slot 3 item for boss kit
        config.addDefault("Boss.Slot4.ItemID", 0); //Sets the default slot 4 item for boss kit
        config.addDefault("Boss.Slot5.ItemID", 0); //Sets the default slot 5 item for boss kit
        config.addDefault("Boss.Slot6.ItemID", 0); //Sets the default slot 6 item for boss kit
        config.addDefault("Boss.Slot1.Enchantment.ID", 0); //Sets the default slot 1 enchantment for boss kit
        config.addDefault("Boss.Slot2.Enchantment.ID", 0); //Sets the default slot 2 enchantment for boss kit
        config.addDefault("Boss.Slot3.Enchantment.ID", 0); //Sets the default slot 3 enchantment for boss kit
        config.addDefault("Boss.Slot4.Enchantment.ID", 0); //Sets the default slot 4 enchantment for boss kit
        config.addDefault("Boss.Slot5.Enchantment.ID", 0); //Sets the default slot 5 enchantment for boss kit
        config.addDefault("Boss.Slot6.Enchantment.ID", 0); //Sets the default slot 6 enchantment for boss kit
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot3.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot4.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot5.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot6.Enchantment.Amount", 0);
        config.addDefault("Shock.Slot1.ItemID", 42); //Sets the default slot 1 item for shock kit
        config.addDefault("Shock.Slot2.ItemID", 41); //Sets the default slot 2 item for shock kit
        config.addDefault("Shock.Slot3.ItemID", 57); //Sets the default slot 3 item for shock kit
        config.addDefault("Shock.Slot4.ItemID", 0); //Sets the default slot 4 item for shock kit
        config.addDefault("Shock.Slot5.ItemID", 0); //Sets the default slot 5 item for shock kit
        config.addDefault("Shock.Slot6.ItemID", 0); //Sets the default slot 6 item for shock kit
        config.addDefault("Shock.Slot1.Enchantment.ID", 0); //Sets the default slot 1 enchantment for shock kit
        config.addDefault("Shock.Slot2.Enchantment.ID", 0); //Sets the default slot 2 enchantment for shock kit
        config.addDefault("Shock.Slot3.Enchantment.ID", 0); //Sets the default slot 3 enchantment for shock kit
        config.addDefault("Shock.Slot4.Enchantment.ID", 0); //Sets the default slot 4 enchantment for shock kit
        config.addDefault("Shock.Slot5.Enchantment.ID", 0); //Sets the default slot 5 enchantment for shock kit
        config.addDefault("Shock.Slot6.Enchantment.ID", 0); //Sets the default slot 6 enchantment for shock kit
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot1.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot3.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot4.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot5.Enchantment.Amount", 0);
        config.addDefault("Iron.Slot6.Enchantment.Amount", 0);
        // Stack sizes per slot. Only slots 1 to 3 hold items by default, and the amounts grow with
        // the tier: Iron 5/5/3, Gold 10/10/6, Diamond 20 each, Elite 32 each, Boss 45 each, Shock
        // 64 each.
        config.addDefault("Iron.Slot1.Amount", 5);  //Sets the default slot 1 amount for Iron kit
        config.addDefault("Iron.Slot2.Amount", 5); //Sets the default slot 2 amount for Iron kit
        config.addDefault("Iron.Slot3.Amount", 3); //Sets the default slot 3 amount for Iron kit
        config.addDefault("Iron.Slot4.Amount", 0); //Sets the default slot 4 amount for Iron kit
        config.addDefault("Iron.Slot5.Amount", 0); //Sets the default slot 5 amount for Iron kit
        config.addDefault("Iron.Slot6.Amount", 0); //Sets the default slot 6 amount for Iron kit
        config.addDefault("Gold.Slot1.Amount", 10); //Sets the default slot 1 amount for gold kit
        config.addDefault("Gold.Slot2.Amount", 10); //Sets the default slot 2 amount for Gold kit
        config.addDefault("Gold.Slot3.Amount", 6); //Sets the default slot 3 amount for Gold kit
        config.addDefault("Gold.Slot4.Amount", 0); //Sets the default slot 4 amount for Gold kit
        config.addDefault("Gold.Slot5.Amount", 0); //Sets the default slot 5 amount for Gold kit
        config.addDefault("Gold.Slot6.Amount", 0); //Sets the default slot 6 amount for Gold kit
        config.addDefault("Diamond.Slot1.Amount", 20); //Sets the default slot 1 amount for diamond kit
        config.addDefault("Diamond.Slot2.Amount", 20); //Sets the default slot 2 amount for diamond kit
        config.addDefault("Diamond.Slot3.Amount", 20); //Sets the default slot 3 amount for diamond kit
        config.addDefault("Diamond.Slot4.Amount", 0); //Sets the default slot 4 amount for diamond kit
        config.addDefault("Diamond.Slot5.Amount", 0); //Sets the default slot 5 amount for diamond kit
        config.addDefault("Diamond.Slot6.Amount", 0); //Sets the default slot 6 amount for diamond kit
        config.addDefault("Elite.Slot1.Amount", 32); //Sets the default slot 1 amount for elite kit
        config.addDefault("Elite.Slot2.Amount", 32); //Sets the default slot 2 amount for elite kit
        config.addDefault("Elite.Slot3.Amount", 32); //Sets the default slot 3 amount for elite kit
        config.addDefault("Elite.Slot4.Amount", 0); //Sets the default slot 4 amount for elite kit
        config.addDefault("Elite.Slot5.Amount", 0); //Sets the default slot 5 amount for elite kit
        config.addDefault("Elite.Slot6.Amount", 0); //Sets the default slot 6 amount for elite kit
        config.addDefault("Boss.Slot1.Amount", 45); //Sets the default slot 1 amount for boss kit
        config.addDefault("Boss.Slot2.Amount", 45); //Sets the default slot 2 amount for boss kit
        config.addDefault("Boss.Slot3.Amount", 45); //Sets the default slot 3 amount for boss kit
        config.addDefault("Boss.Slot4.Amount", 0); //Sets the default slot 4 amount for boss kit
        config.addDefault("Boss.Slot5.Amount", 0); //Sets the default slot 5 amount for boss kit
        config.addDefault("Boss.Slot6.Amount", 0); //Sets the default slot 6 amount for boss kit
        config.addDefault("Shock.Slot1.Amount", 64); //Sets the default slot 1 amount for shock kit
        config.addDefault("Shock.Slot2.Amount", 64); //Sets the default slot 2 amount for shock kit
        config.addDefault("Shock.Slot3.Amount", 64); //Sets the default slot 3 amount for shock kit
        config.addDefault("Shock.Slot4.Amount", 0); //Sets the default slot 4 amount for shock kit
        config.addDefault("Shock.Slot5.Amount", 0); //Sets the default slot 5 amount for shock kit
        config.addDefault("Shock.Slot6.Amount", 0); //Sets the default slot 6 amount for shock kit
        // From here on, any path that has a default but no value in the file is filled from its
        // default. Paths the file already holds keep their own values.
        config.options().copyDefaults(true); //Copies the defaults into the config
        // Writes the merged configuration to disk, so a first start produces a complete file that
        // can be edited.
        saveConfig(); //Saves the config file
	}
}
